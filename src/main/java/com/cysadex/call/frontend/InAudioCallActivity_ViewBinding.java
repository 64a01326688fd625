package com.cysadex.call.frontend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.ViewBinder;

/**
 * Binds the call screen's buttons and their clicks. Unbinding clears the target first, so a second
 * unbind throws IllegalStateException.
 */
public class InAudioCallActivity_ViewBinding implements Unbinder {
  public InAudioCallActivity target;
  public View source;

  private static final int[] CLICKABLE = {
      R.id.down_arrow, R.id.meeting_button, R.id.mute_button, R.id.speaker_button, R.id.hold_button,
      R.id.keypad_button, R.id.hide_keypad_button, R.id.add_call_button, R.id.favourites_button, R.id.swap_button,
      R.id.merge_button, R.id.transfer_button, R.id.video_button, R.id.more_button, R.id.hangup_button,
  };

  @UiThread
  public InAudioCallActivity_ViewBinding(InAudioCallActivity target, View source) {
    this.target = target;
    this.source = source;

    target.downArrow = ViewBinder.findRequiredViewAsType(source, R.id.down_arrow, "field 'downArrow'", ImageView.class);
    target.meetingButton = ViewBinder.findRequiredViewAsType(source, R.id.meeting_button, "field 'meetingButton'", Button.class);
    target.muteButton = ViewBinder.findRequiredViewAsType(source, R.id.mute_button, "field 'muteButton'", TwoStateButton.class);
    target.speakerButton = ViewBinder.findRequiredViewAsType(source, R.id.speaker_button, "field 'speakerButton'", TwoStateButton.class);
    target.holdButton = ViewBinder.findRequiredViewAsType(source, R.id.hold_button, "field 'holdButton'", TwoStateButton.class);

    ViewBinder.onClick(source, R.id.down_arrow, "method 'onCloseButtonPressed'", view -> target.onCloseButtonPressed());
    ViewBinder.onClick(source, R.id.meeting_button, "method 'onMeetingClicked'", view -> target.onMeetingClicked());
    ViewBinder.onClick(source, R.id.mute_button, "method 'onMuteClicked'", view -> target.onMuteClicked());
    ViewBinder.onClick(source, R.id.speaker_button, "method 'onSpeakerClicked'", view -> target.onSpeakerClicked());
    ViewBinder.onClick(source, R.id.hold_button, "method 'onHoldClicked'", view -> target.onHoldClicked());
    ViewBinder.onClick(source, R.id.keypad_button, "method 'onKeypadClicked'", view -> target.onKeypadClicked());
    ViewBinder.onClick(source, R.id.hide_keypad_button, "method 'onHideKeypadClicked'", target::onHideKeypadClicked);
    ViewBinder.onClick(source, R.id.add_call_button, "method 'onAddCallClicked'", view -> target.onAddCallClicked());
    ViewBinder.onClick(source, R.id.favourites_button, "method 'onFavsClicked'", view -> target.onFavsClicked());
    ViewBinder.onClick(source, R.id.swap_button, "method 'onSwapCall'", view -> target.onSwapCall());
    ViewBinder.onClick(source, R.id.merge_button, "method 'onMergeCallClicked'", view -> target.onMergeCallClicked());
    ViewBinder.onClick(source, R.id.transfer_button, "method 'onCompleteTransferClicked'", view -> target.onCompleteTransferClicked());
    ViewBinder.onClick(source, R.id.video_button, "method 'onVideoClicked'", view -> target.onVideoClicked());
    ViewBinder.onClick(source, R.id.more_button, "method 'onMoreClicked'", view -> target.onMoreClicked());
    ViewBinder.onClick(source, R.id.hangup_button, "method 'onHangupClicked'", view -> target.onHangupClicked());
  }

  @Override
  @CallSuper
  public void unbind() {
    InAudioCallActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downArrow = null;
    target.meetingButton = null;
    target.muteButton = null;
    target.speakerButton = null;
    target.holdButton = null;
    for (int id : CLICKABLE) {
      source.findViewById(id).setOnClickListener(null);
    }
  }
}
