package com.cysadex.meeting;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import max.AccountService;
import max.AppLauncher;
import max.Logger;
import max.MeetingSession;

/** Meetings asked for by a login link: {@code ...?meeting_id=ID}. */
public final class MeetingUtils {
    public static final Logger LOG = new Logger(MeetingUtils.class);

    private MeetingUtils() {
    }

    public static String getMeetingId(Intent intent) {
        Uri data = intent.getData();
        return data != null && data.isHierarchical() ? data.getQueryParameter("meeting_id") : null;
    }

    /** Joins the link's meeting, then goes on with the callback. */
    public static void startMeetingFlow(Activity activity, MeetingSession meetingSession, Runnable callback) {
        String meetingId = getMeetingId(activity.getIntent());
        LOG.info("Join meeting ", meetingId);
        meetingSession.startMeeting(meetingId);
        callback.run();
    }

    /** After joining: a logged-in user also gets the mailbox behind the meeting. */
    public static void handleMeetingIntent(Activity activity, Intent intent, boolean mailboxLoggedIn,
                                           AccountService accountService, boolean fromSplashScreen) {
        ContentValues mailbox = accountService.getCurrentMailbox();
        if (mailboxLoggedIn && mailbox != null) {
            AppLauncher.launchInitialScreen(activity, mailbox.getAsLong("_id"), accountService, null,
                    null, null);
        }
        if (fromSplashScreen) {
            activity.finish();
        }
    }
}
