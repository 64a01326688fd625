/*
 * Dispatches IM intents by action string to an IMProcessor and reports each outcome to a
 * ResultReceiver carried in the intent's "receiver" extra. handleIntent runs on the looper of the
 * IM manager's imThread and reads the processor held in the imProcessor field. LOGIN fills that
 * field and logout clears it, so COMPLETE_LOGIN and the action-specific branches only do work
 * after a LOGIN. Some actions are answered at once with SUCCESS. Most chat, roster, group chat and
 * file actions first wait on ensureConnected and then reply from that callback with the connection
 * result or the action's own result.
 */
package max;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.Telephony;

import androidx.annotation.NonNull;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.im.BaseIMSystem;
import com.cysadex.im.IMProvider;

import java.io.File;
import java.util.Arrays;

import org.jivesoftware.smack.Chat;

/**
 * Handles IM intents on the IM manager's looper thread, so the IM processor
 * is only ever used from that thread.
 */
public class IMIntentService extends IntentJobHandler {
  public static final Logger LOG =
      new Logger(IMIntentService.class);
  /**
   * The processor the actions act on. LOGIN sets it and logout sets it to null. The
   * ensureConnected callback reads it again, so a logout that happens while connecting is noticed
   * there.
   */
  public IMProcessor imProcessor;
  /**
   * Supplies the looper thread and the processor instance: getIMProcessor is called on LOGIN and
   * in logout, and clearIMProcessor is called in logout.
   */
  public final AppContext imManager;

  public IMIntentService(AppContext imManager) {
    // Binding the handler to imThread's looper makes every handleIntent call, and every access to
    // imProcessor from it, run on that one thread.
    super(imManager.imThread.getLooper());
    this.imManager = imManager;
  }

  @Override
  public void handleIntent(@NonNull Intent intent, int jobId) {
    // Branches that finish before returning set this to true. Branches that only reply from a
    // callback leave it false, so the receiver does not hear SUCCESS before the real outcome.
    boolean replyToReceiver = false;
    // This is the only value used for the immediate reply at the end and is never reassigned.
    // Failures are reported from callbacks instead.
    IMResult result = IMResult.SUCCESS;

    String action = intent.getAction();
    // Notes in the log whether the intent arrived before any processor was set.
    LOG.debug("onHandleIntent with action ",
        action, (imProcessor == null) ? " when no IMProcessor" : "");

    // Only a null action can match here. A null action that arrives with a processor, or while IM
    // should be signed in, skips every other test and still gets SUCCESS from the final else.
    if ((action == null) && (imProcessor == null) && (!IMSettings.shouldBeSignedIn())) {
      LOG.info("No action or IMProcessor, and IM should not be signed in - ignore");
      replyToReceiver = true;
    } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.LOGIN".equals(action)) {
      // The processor is taken from imManager even when one is already held, so each LOGIN
      // refreshes the field.
      imProcessor = imManager.getIMProcessor();
      // Login if it has not completed already
      if (!imProcessor.isLoggedIn()) {
        LOG.info("Got IMProcessor - log in");
        IMProcessor processor = imProcessor;
        Bundle extras = intent.getExtras();
        // The IM system is fetched from IMSystemHolder the first time it is needed. If the holder
        // has none, the login is skipped but SUCCESS is still replied.
        if (processor.imSystem == null) {
          processor.imSystem = IMSystemHolder.getIMSystem();
        }
        IMSystem imSystem = processor.imSystem;
        if (imSystem != null) {
          imSystem.login(extras, processor.loginListener);
        }
      }
      // This reply only confirms that the login was started. The login outcome goes to the
      // processor's loginListener, not to the receiver.
      replyToReceiver = true;
    } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.COMPLETE_LOGIN".equals(action)) {
      // With no processor there is nothing to complete, so the request is answered with SUCCESS
      // and dropped.
      if (imProcessor != null) {
        Bundle extras = intent.getExtras();
        // No reply is sent on this path: replyToReceiver stays false, and the callback only reacts
        // to failures.
        imProcessor.completeLogin(extras, loginResult -> {
          if (!loginResult.isSuccess()) {
            IMSystem imSystem = IMSystemHolder.getIMSystem();
            // Bad credentials on an active IM system force a logout. For example,
            // ERROR_BAD_CREDENTIALS calls logout(true, false), which clears imManager's processor
            // and this field, so later actions find no processor.
            if ((imSystem != null) && imSystem.isActive()
                && (loginResult == IMResult.ERROR_BAD_CREDENTIALS)) {
              LOG.info("Auth error on login, so forcing back to logout state");
              logout(true, false);
            } else if ((loginResult == IMResult.ERROR_UNABLE_TO_CONTACT_SERVER)
                && imProcessor instanceof JabberIMProcessor) {
              // Only a JabberIMProcessor offers reconnect. Any other failure, or any other
              // processor type, is just logged below.
              LOG.info("Unable to connect to server, retrying connection");
              ((JabberIMProcessor) imProcessor).reconnect(false);
            } else {
              LOG.debug("Failed to sign in.  Result = ",
                  loginResult);
            }
          }
        });
      } else {
        replyToReceiver = true;
      }
    } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.LOGOUT".equals(action)) {
      // Both flags default to false when the extras are absent.
      logout(intent.getBooleanExtra("user signed out", false),
          intent.getBooleanExtra("remove account", false));
      LOG.info("doIMLogout called from logout action");
      replyToReceiver = true;
    } else if ((imProcessor != null) && (action != null)
        && !action.startsWith("com.cysadex.cp.Telefonos_de_Mexico_7042.meeting")) {
      // Actions reach this block only when a processor exists and the action is outside the
      // meeting prefix. Actions that fail either test skip it and get SUCCESS from the final else.
      if ("android.provider.Telephony.WAP_PUSH_DELIVER".equals(action)) {
        imProcessor.handleWapPush(intent);
        // Not expected to return normally
        throw null;
      }
      if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
        // The cast assumes a JabberIMProcessor. A connectivity change is acted on only once
        // loginData is set, and connect(false, ...) hands the resulting state to
        // onConnectivityChanged.
        JabberIMProcessor processor = (JabberIMProcessor) imProcessor;
        if (processor.loginData == null) {
          JabberIMProcessor.LOG.warn("onConnectivityChange no onLogin data");
        } else {
          JabberIMProcessor.LOG.info("onConnectivityChange");
          processor.connect(false, state -> processor.onConnectivityChanged(state));
        }
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.WAKE".equals(action)) {
        // wake() is not awaited; SUCCESS is replied straight away.
        imProcessor.wake();
        replyToReceiver = true;
      } else if ("android.intent.action.USER_PRESENT".equals(action)) {
        // The reply is sent once the connection attempt completes
        imProcessor.ensureConnected(false,
            connectResult -> replyToReceiver(intent, action, connectResult));
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.INFORM_CURRENT_CHAT".equals(action)) {
        // Stores the array as given, including null when the extra is absent. CHAT_STATE_CHANGED
        // later compares conversation ids against it.
        imProcessor.currentConversationIds = intent.getStringArrayExtra("conversation ids");
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.ACK_CHATS".equals(action)) {
        String[] conversationIds = intent.getStringArrayExtra(
            "conversation ids");
        // A missing extra means every chat is acknowledged, not none.
        if (conversationIds != null) {
          imProcessor.ackChats(conversationIds);
        } else {
          imProcessor.ackAllChats();
        }
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.ACK_ROSTER_REQUESTS".equals(action)) {
        imProcessor.ackRosterRequests();
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.DELETE_CONVERSATION".equals(action)) {
        String[] conversationIds = intent.getStringArrayExtra(
            "conversation ids");
        imProcessor.deleteConversations(conversationIds);
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.DELETE_MESSAGE".equals(action)) {
        String convId = intent.getStringExtra(
            "conversation id");
        // Both ids default to 0 when their extras are absent.
        long messageId = intent.getLongExtra("message id", 0L);
        long transferId = intent.getLongExtra("file transfer id", 0L);
        imProcessor.deleteMessage(convId, messageId, transferId);
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.HANDLE_NON_RESPONDING_INVITEES"
          .equals(action)) {
        String conversationId = intent.getStringExtra(
            "conversation id");
        // The cast assumes a JabberIMProcessor. Rooms are looked up by conversation id.
        GroupChatManager mucManager = ((JabberIMProcessor) imProcessor).mucManager;
        GroupChatRoom room = mucManager.rooms.get(conversationId);
        // A room with nobody joined is given state 1 through setRoomState. A missing room, or one
        // with joined participants, is left unchanged.
        if ((room != null) && (mucManager.getJoinedParticipantCount(room) == 0)) {
          mucManager.setRoomState(room.roomJid, 1);
        }
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.RESEND_MESSAGE".equals(action)) {
        final String conversationId = intent.getStringExtra(
            "conversation id");
        long messageId = intent.getLongExtra("message id", 0L);
        IMProcessor processor = imProcessor;
        String messageText = null;

        // Reset the delivery state of the message before resending it
        ContentResolver cr = processor.context.getContentResolver();
        // The reset runs before the text lookup, whether or not the message exists. The date moves
        // to now, delivery_state becomes 2, the delivery report resets to NONE and remote_id is
        // emptied.
        ContentValues values = new ContentValues(4);
        values.put("date", System.currentTimeMillis());
        values.put("delivery_state", 2);
        values.put("delivery_report", DeliveryReport.State.NONE.value);
        values.put("remote_id", "");
        // The update is addressed by conversation id and message id together.
        cr.update(IMContract.getMessageUri(conversationId, messageId), values, null, null);

        // Find message
        Cursor cursor = CursorQuery.queryWithSelection(cr,
            IMContract.getMessageUri(conversationId, messageId),
            new String[]{
                "text",
            },
            "_id = " + messageId, null, null);
        // Closing the cursor in finally means an exception from moveToFirst or getString does not
        // leave it open.
        try {
          if ((cursor != null) && cursor.moveToFirst()) {
            messageText = cursor.getString(0);
          } else {
            IMProcessor.LOG.info("Failed to find message for ID: ",
                messageId);
          }
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }

        // If no text is found, nothing is resent, but SUCCESS is still replied below.
        if (messageText != null) {
          // Recipients are looked up from the conversation id, not read from the intent.
          String remoteJid[] = IMSystemHolder.getIMSystem().getRemoteJids(conversationId);
          boolean classification = MessageClassifier
              .isGroupMessage(processor.context, messageId);
          // A message counts as a group message if the classifier says so or if it has more than
          // one recipient. For example, two remote jids make classification true even when
          // isGroupMessage returned false.
          if (classification || (remoteJid.length > 1)) {
            classification = true;
          }

          IMProcessor.LOG.debug("Attempting to resend message: ",
              Arrays.toString(remoteJid),
              " id: ", messageId);
          // Group messages are resent with send-as value 4 and one-to-one messages with 3.
          int sendAs = classification ? 4 : 3;

          // Send the message and pass the result callback on
          processor.resendMessage(remoteJid, conversationId, messageText, messageId,
              true, /* resend */
              sendAs, sendResult -> {
                // This reply comes after the immediate SUCCESS this branch also sends, so one
                // RESEND_MESSAGE can produce two results at the receiver.
                replyToReceiver(intent, action, sendResult);
              });
        }
        replyToReceiver = true;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.INCOMING_SIP_SMS".equals(action)) {
        imProcessor.handleIncomingSipSms(
            intent.getByteArrayExtra("sms message"),
            intent.getStringExtra("sms response target"),
            intent.getStringExtra(
                "sms in reply to"));
        // Not expected to return normally
        throw null;
      } else if ("android.provider.Telephony.SMS_DELIVER".equals(action)) {
        // getMessagesFromIntent turns the PDUs carried by the SMS_DELIVER intent into SmsMessage
        // objects before they are handed on.
        imProcessor.handleSmsDeliver(Telephony.Sms.Intents.getMessagesFromIntent(intent));
        // Not expected to return normally
        throw null;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.ON_SIP_RESPONSE".equals(action)) {
        // A missing status code is passed on as -1.
        imProcessor.onSipResponse(
            intent.getStringExtra("sms from"),
            intent.getStringExtra("message id"),
            intent.getIntExtra("sms status code", -1),
            intent.getStringExtra(
                "sms status reason"));
        // Not expected to return normally
        throw null;
      } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.ON_NATIVE_SENT".equals(action)) {
        imProcessor.onNativeSent(
            intent.getStringExtra("sms from"),
            intent.getStringExtra("message id"),
            intent.getIntExtra("sms status code", -1));
        // Not expected to return normally
        throw null;
      } else if ("com.klinker.android.messaging.MMS_SENT".equals(action)) {
        String imagePath;
        imagePath = intent.getStringExtra(
            "file_path");
        // A missing message id becomes 0 and a missing status code becomes -1.
        imProcessor.onMmsSent(intent.getStringExtra(
            "content_uri"),
            imagePath,
            intent.getStringExtra("conversation id"),
            intent.getLongExtra("message id", 0L),
            intent.getIntExtra("mms status code", -1));
        // Not expected to return normally
        throw null;
      } else {
        // Error toasts are suppressed for CHAT_STATE_CHANGED and QUERY_ARCHIVE. Every other
        // deferred action shows one if the connection fails.
        final boolean showErrorMessages =
            !"com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.CHAT_STATE_CHANGED".equals(action)
            && !"com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.QUERY_ARCHIVE".equals(action);
        // Everything below runs once ensureConnected reports back. The callback sends the reply
        // itself unless the chosen action replies only from its own callback.
        imProcessor.ensureConnected(showErrorMessages, connectResult -> {
          // The field is read here rather than captured earlier, because a logout may have cleared
          // it while connecting. A null processor then yields ERROR_NO_SERVICE.
          IMProcessor current = imProcessor;
          boolean reply = false;
          // Starts as the connection result, so actions that set no result of their own reply with
          // it. For example, QUERY_ARCHIVE replies with the successful connect result.
          IMResult callbackResult = connectResult;
          // Only carry out the action when ensure connected was successful
          if (current != null) {
            if (connectResult.isSuccess()) {
              if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SEND_MESSAGE".equals(action)) {
                // reply stays false here, so the only reply is the one from the send callback. A
                // missing send_as extra is passed as -1.
                current.sendMessage(
                    intent.getStringArrayExtra("remote jids"),
                    intent.getStringExtra("conversation id"),
                    intent.getIntExtra("send_as", -1),
                    intent.getStringExtra(Intent.EXTRA_TEXT),
                    intent.getStringExtra("attachment"),
                    sendResult -> { replyToReceiver(intent, action, sendResult); });
              } else if (android.telephony.TelephonyManager.ACTION_RESPOND_VIA_MESSAGE.equals(action)) {
                Uri uri = intent.getData();
                // The URI's scheme-specific part lists recipients separated by commas. For
                // example, sms:123,456 gives the two numbers 123 and 456.
                String numbers[] =
                    uri.getSchemeSpecificPart().split(",");

                // All numbers are sent to as a single conversation
                final String recipients[] =
                    new String[numbers.length];

                IMSystem imSystem = IMSystemHolder.getIMSystem();
                for (int i = 0; i < numbers.length; i++) {
                  // The cast assumes the holder's system is a BaseIMSystem. Each number is turned
                  // into a jid at the same index, and the jids together form one conversation id.
                  recipients[i] =
                      ((BaseIMSystem) imSystem).getJidForNumber(numbers[i]);
                }

                String conversationId =
                    imSystem.getConversationId(recipients);

                // Any scheme beginning with sms, such as sms or smsto, sends with 3. Every other
                // scheme, for example mms, sends with 4.
                int sendAs = uri.getScheme()
                    .startsWith("sms") ? 3 : 4;
                current.sendMessage(recipients,
                    conversationId, sendAs,
                    intent.getStringExtra(Intent.EXTRA_TEXT), null,
                    sendResult -> {
                      replyToReceiver(intent, action, sendResult);
                    });
                // Because reply is also set here, the receiver first gets the connect result and
                // later the send result.
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.CREATE_GROUP_CHAT"
                  .equals(action)) {
                // A missing subject extra is passed on as null.
                String subject = intent.getStringExtra("subject");
                // The reply carries the conversation id of the new group chat
                IMProcessor.ConversationCallback callback = (groupResult, groupConversationId) -> {
                  replyToReceiverWithConversation(intent, action,
                      groupResult, groupConversationId);
                };

                JabberIMProcessor processor = (JabberIMProcessor) current;
                // ensureSession runs before connect(true, ...), and the group chat is only created
                // inside the connect callback, using the state it reports.
                processor.ensureSession();
                processor.connect(true, state -> processor.createGroupChat(subject,
                    callback, state));
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SET_GROUP_CHAT_SUBJECT"
                  .equals(action)) {
                String conversationId = intent.getStringExtra(
                    "conversation id");
                String subject = intent.getStringExtra("subject");
                IMProcessor.ConversationCallback callback = (groupResult, groupConversationId) -> {
                  replyToReceiverWithConversation(intent, action,
                      groupResult, groupConversationId);
                };

                JabberIMProcessor processor = (JabberIMProcessor) current;
                processor.ensureSession();
                // As with creation, the subject change waits for connect and uses the state it
                // reports. reply stays false.
                processor.connect(true, state -> processor.setGroupChatSubject(conversationId,
                    subject, callback, state));
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.INVITE_GROUP_CHAT_PARTICIPANTS"
                  .equals(action)) {
                // Recipients here are jids taken straight from the extra, not phone numbers.
                String recipients[] = intent.getStringArrayExtra("remote jids");
                String conversationId = intent.getStringExtra("conversation id");
                IMProcessor.ConversationCallback callback = (groupResult, groupConversationId) -> {
                  replyToReceiverWithConversation(intent, action,
                      groupResult, groupConversationId);
                };

                JabberIMProcessor processor = (JabberIMProcessor) current;
                // Try to add these contacts into the Group Chat
                JabberIMProcessor.LOG.verbose("inviteGroupChatParticipants ",
                    recipients, ", ", conversationId);

                processor.ensureSession();

                GroupChatRoom room =
                    processor.mucManager.rooms
                        .get(conversationId);
                // An unknown conversation is answered through the callback with
                // ERROR_NO_GROUP_CHAT and a null id, without connecting.
                if (room == null) {
                  JabberIMProcessor.LOG.warn("Unexpected - no MUC");
                  callback.onResult(IMResult.ERROR_NO_GROUP_CHAT,
                      null);
                } else {
                  processor.connect(true, state -> processor.inviteParticipants(room,
                      recipients, callback, state));
                }
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.LEAVE_GROUP_CHAT"
                  .equals(action)) {
                String conversationId = intent.getStringExtra(
                    "conversation id");
                IMProcessor.ConversationCallback callback = (groupResult, groupConversationId) -> {
                  replyToReceiverWithConversation(intent, action,
                      groupResult, groupConversationId);
                };

                JabberIMProcessor processor = (JabberIMProcessor) current;
                // The casts below assume any comet session is a CometPollingSession.
                CometSession session = processor.cometSession;
                // When polling is off, the session's validity is checked before connect is called
                // to leave the room.
                if ((session != null) && !((CometPollingSession) session).isPollingEnabled()) {
                  JabberIMProcessor.LOG.info("COMET polling disabled, so check session is valid");
                  ((CometPollingSession) processor.cometSession).checkSessionValid();
                }
                processor.connect(true, state -> processor.leaveGroupChat(conversationId,
                    callback, state));
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.CHAT_STATE_CHANGED"
                  .equals(action)) {
                String conversationId = intent.getStringExtra(
                    "conversation id");
                String recipients[] = intent.getStringArrayExtra("remote jids");
                // The chat state arrives as an ordinal and defaults to 0, the first ChatStateType.
                // An ordinal past the end of values() throws ArrayIndexOutOfBoundsException.
                int chatStateOrdinal = intent.getIntExtra("chat state", 0);
                JabberIMProcessor processor = (JabberIMProcessor) current;
                ChatStateType chatState = ChatStateType.values()[chatStateOrdinal];
                // Chat state updates reply with SUCCESS unless sending the state fails below; the
                // connect result is not reused.
                callbackResult = IMResult.SUCCESS;

                // For any state other than gone, a conversation not among the current ids is
                // marked inactive, and then the current ids are acknowledged. For example, with
                // current ids {a, b} and conversation c, c is marked inactive and a and b are
                // acked.
                if (chatState != ChatStateType.gone) {
                  String[] conversationIds = processor.currentConversationIds;
                  boolean trackChat = true;
                  if (conversationIds != null) {
                    for (String id : conversationIds) {
                      if (conversationId.equals(id)) {
                        trackChat = false;
                        break;
                      }
                    }
                  }

                  if (trackChat) {
                    processor.setConversationActive(conversationId, false);
                  }
                  processor.ackChats(processor.currentConversationIds);
                }

                // Chat states are sent only for one-to-one conversations, only to the chat of the
                // first recipient, and only when a chatStateSender exists and getChat finds a
                // chat. The remote jids extra must therefore hold at least one jid.
                if ((processor.chatStateSender != null) &&
                    !GroupChatManager.isGroupConversation(conversationId)) {
                  Chat chat = processor.getChat(recipients[0]);
                  if (chat != null) {
                    JabberIMProcessor.LOG.debug(
                        "Send chat state ", chatState, " to ",
                        Arrays.toString(recipients));

                    try {
                      processor.chatStateSender.send(chatState, chat);
                    } catch (Exception e) {
                      JabberIMProcessor.LOG.debug("Failed to send chat state",
                          e);
                      // A failed send changes the reply to ERROR_UNABLE_TO_CONTACT_SERVER.
                      callbackResult = IMResult.ERROR_UNABLE_TO_CONTACT_SERVER;
                    }
                  }
                }
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.REMOVE_FROM_ROSTER"
                  .equals(action)) {
                String remoteJID = intent.getStringExtra("remote jid");
                JabberIMProcessor processor = (JabberIMProcessor) current;

                JabberIMProcessor.LOG.event("Delete contact");
                Analytics.logEvent("IM delete contact");

                // The reply carries removeContact's own result.
                callbackResult = processor.roster.removeContact(remoteJID);
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SEND_ROSTER_RESPONSE"
                  .equals(action)) {
                Bundle extras = intent.getExtras();
                JabberIMProcessor processor = (JabberIMProcessor) current;
                // The whole extras bundle is passed on, and the reply carries the roster's result.
                callbackResult = processor.roster.sendRosterResponse(extras);
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.ADD_TO_ROSTER"
                  .equals(action)) {
                Bundle extras = intent.getExtras();
                JabberIMProcessor processor = (JabberIMProcessor) current;
                callbackResult = IMResult.SUCCESS;
                StringBuilder extrasList = new StringBuilder();
                // Builds a key=value list for the debug log, with each pair followed by a comma.
                // Values of keys containing nickname or jid go through LogRedactor.redact unless
                // they are null. For example, the remote jid value is redacted while nickname=null
                // is logged as is.
                for (String key : extras.keySet()) {
                  extrasList.append(key);
                  extrasList.append("=");
                  Object value = extras.get(key);
                  final String valueStr = (value == null) ? "null" : value.toString();
                  // Redact personal details before logging
                  extrasList.append(
                      ((!"null".equals(valueStr)) && (key != null) &&
                          (key.contains("nickname") || key.contains("jid")))
                          ? LogRedactor.redact(
                          valueStr) : valueStr);
                  extrasList.append(",");
                }
                JabberIMProcessor.LOG.debug("addToRoster extras: ", extrasList);
                // Bulk adds use no nickname and stop at the first failure, whose result is kept
                // for the reply.
                if (extras.containsKey("remote jids")) {
                  String[] jids = extras.getStringArray("remote jids");
                  for (String jid : jids) {
                    callbackResult = processor.addToRoster(jid, /* no nickname */ null);
                    if (!callbackResult.isSuccess()) {
                      break;
                    }
                  }
                }
                // A single remote jid is handled after the bulk list. A failure left over from the
                // bulk loop skips this add, because callbackResult is checked below.
                String jid = extras.getString("remote jid");
                if (jid != null) {
                  String editedJid = extras.getString("edited jid");
                  // When the address was edited, the old contact is removed first, and the new one
                  // is added only if that removal succeeded.
                  if ((editedJid != null) && !editedJid.equals(jid)) {
                    JabberIMProcessor.LOG.info("Edited the Chat address");
                    callbackResult = processor.roster.removeContact(editedJid);
                  }

                  if (callbackResult.isSuccess()) {
                    String nickname = extras.getString("nickname");
                    callbackResult = processor.addToRoster(jid, nickname);

                    // If the add fails, the nickname is kept in pendingNicknames under the jid.
                    if (!callbackResult.isSuccess()) {
                      // Remember the nickname for this contact
                      processor.pendingNicknames.put(jid, nickname);
                    }
                  }
                }
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SEND_FILE"
                  .equals(action)) {
                String jid = intent.getStringExtra("remote jid");
                Uri filePath = intent.getParcelableExtra(
                    "file uri");

                JabberIMProcessor processor = (JabberIMProcessor) current;
                // Stays ERROR_FILE_TRANSFER unless the transfer row is found and sendFile runs. A
                // missing row or a rejected file therefore replies with this error.
                callbackResult = IMResult.ERROR_FILE_TRANSFER;
                ContentResolver resolver = processor.context.getContentResolver();

                // The display name is read before storing, so the message text can show the name
                // the user picked.
                String originalFile =
                    IMProvider
                        .getDisplayName(resolver, filePath);
                // One-to-one file messages use the bare jid as the conversation id.
                String conversationId = IMContract.getBareJid(jid);
                long date = System.currentTimeMillis();

                // New outgoing file message row: type 4, dir 1, the current date and acked 0.
                ContentValues values = new ContentValues(6);
                values.put("remote_jid", jid);
                values.put("conversation_id", conversationId);
                values.put("type", 4);
                values.put("dir", 1);
                values.put("date", date);
                values.put("acked", 0);

                Uri msgUri = resolver.insert(IMContract.getMessagesUri(conversationId),
                    values);
                // parseId reads the trailing numeric segment of the inserted row's URI; for
                // example, a URI ending in /57 gives 57. That id links the stored file to the
                // message.
                long messageId = ContentUris.parseId(msgUri);
                IMProvider
                    .storeFileForMessage(processor.context, resolver, filePath, messageId);

                Uri msgUrl = IMContract.getFileTransferUri(messageId);
                Cursor filePathCursor = CursorQuery.query(
                    processor.context.getContentResolver(), msgUrl, null);
                // If no transfer row is found, the message row inserted above stays, and the reply
                // is ERROR_FILE_TRANSFER.
                if (filePathCursor != null) {
                  if (filePathCursor.moveToFirst()) {
                    // Retrieve information about the file path from the database
                    long fileId = filePathCursor.getLong(
                        filePathCursor.getColumnIndex(
                            "_id"));
                    // The transfer row's own id, not the message id, addresses the file's path and
                    // size lookups.
                    Uri fileUri = ContentUris.withAppendedId(
                        IMProvider.FILE_TRANSFERS_URI, fileId);
                    String localFilePath =
                        IMProvider.getFilePath(
                            processor.context, fileUri);
                    long fileSize = IMProcessor.getFileSize(
                        processor.context, fileUri);

                    // Files that are empty or larger than 2 GiB cannot be sent
                    boolean cannotSendFile = (fileSize == 0) || (fileSize > 2L * 1024L * 1024L * 1024L);

                    // The limit is 2147483648 bytes. For example, a 3 GiB file of 3221225472 bytes
                    // is too big, and 0 bytes counts as invalid. A rejected file's local copy,
                    // transfer rows and message row are all deleted.
                    if (cannotSendFile) {
                      // Delete the local copy of the file that could not be sent
                      if (!new File(localFilePath).delete()) {
                        JabberIMProcessor.LOG.warn("Failed to delete file that couldn't be sent");
                      }

                      // Cleanup the orphaned file object from the database and
                      // remove the message that should have been sent.
                      IMProvider
                          .deleteFileTransfers(resolver, messageId);
                      resolver.delete(msgUri, null, null);

                      // Inform the user and register analytics
                      int errorMessage = R.string.ft_selected_file_too_big;
                      String analyticsKey = "FT too large";
                      // The two cases differ only in toast text and analytics key; the reply stays
                      // ERROR_FILE_TRANSFER either way.
                      if (fileSize == 0) {
                        JabberIMProcessor.LOG.info("User selected invalid file for transfer");
                        errorMessage = R.string.ft_selected_file_invalid;
                        analyticsKey = "FT invalid";
                      } else {
                        JabberIMProcessor.LOG.info("User selected too large file for transfer");
                      }

                      processor.toaster.show(errorMessage,
                          1);

                      Analytics.logEventWithValue(analyticsKey, "file size", fileSize);
                    } else {
                      // Update the text field for the message to represent the file
                      // display name.
                      String size =
                          NetworkUtils.formatFileSize(processor.context, fileSize);
                      String initialText = processor.context.getString(
                          R.string.ft_sending_file,
                          originalFile, size);
                      // Reuses the ContentValues from the insert, cleared so that only the text
                      // column is updated.
                      values.clear();
                      values.put("text", initialText);
                      resolver.update(msgUri, values,
                          "_id= ?",
                          new String[]{Long.toString(messageId)});

                      // cancelDownload is called for this transfer with 0 before sendFile starts
                      // the send.
                      JabberIMProcessor.cancelDownload(resolver,
                          fileId, 0);

                      // The reply carries sendFile's result.
                      callbackResult = processor.sendFile(fileId, jid,
                          localFilePath, originalFile, messageId);
                    }
                  }
                }
                CursorUtils.closeQuietly(filePathCursor);
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.RESEND_FILE"
                  .equals(action)) {
                String jid = intent.getStringExtra("remote jid");
                // The item id extra is used as the message id whose file transfer row is looked
                // up.
                long messageId = intent.getLongExtra("item id", 0L);

                JabberIMProcessor processor = (JabberIMProcessor) current;

                // Defaults to SUCCESS, so a missing transfer row still replies SUCCESS without
                // sending anything.
                callbackResult = IMResult.SUCCESS;
                Uri msgUri = IMContract.getFileTransferUri(messageId);
                ContentResolver resolver = processor.context.getContentResolver();

                Cursor messageCursor = CursorQuery.query(resolver, msgUri, null);
                if (messageCursor != null) {
                  if (messageCursor.moveToFirst()) {
                    // Retrieve information about the file from the database
                    long fileTransferId = messageCursor.getLong(
                        messageCursor.getColumnIndex(
                            "_id"));

                    // The stored external_filename is sent as the file's name, where SEND_FILE
                    // used the display name.
                    String backingFilename = messageCursor.getString(
                        messageCursor.getColumnIndex(
                            "external_filename"));

                    Uri fileUri = ContentUris.withAppendedId(
                        IMProvider.FILE_TRANSFERS_URI, fileTransferId);
                    String localFilePath =
                        IMProvider.getFilePath(
                            processor.context, fileUri);

                    JabberIMProcessor.cancelDownload(resolver,
                        fileTransferId, 0);

                    // Try to send again
                    callbackResult = processor.sendFile(fileTransferId, jid,
                        localFilePath, backingFilename, messageId);
                  }
                  // Closed only when non-null, since a null cursor needs no cleanup.
                  messageCursor.close();
                }
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.RECEIVE_FILE"
                  .equals(action)) {
                long itemId = intent.getLongExtra("item id", 0L);
                // The reply carries receiveFile's result.
                callbackResult = FileReceiver.receiveFile(((JabberIMProcessor) current).context, itemId);
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.QUERY_ARCHIVE"
                  .equals(action)) {
                JabberIMProcessor processor = (JabberIMProcessor) current;
                // queryArchive's outcome is not reported; the reply is the connect result.
                processor.archiveManager.queryArchive();
                reply = true;
              } else if ("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.BAN_GROUP_CHAT_PARTICIPANT"
                  .equals(action)) {
                String conversationId = intent.getStringExtra(
                    "conversation id");
                String memberJID = intent.getStringExtra("remote jid");
                String participantName = intent.getStringExtra(
                    "participant name");

                // A jid that starts with the connected user's bare jid is treated as the user
                // themself. It is not banned; only an error is logged, and the reply is still the
                // connect result.
                JabberIMProcessor processor = (JabberIMProcessor) current;
                GroupChatManager mucSubManager = processor.mucManager;

                // Check the user is not attempting to ban themself.
                if (!memberJID.startsWith(
                    IMContract.getBareJid(mucSubManager.connection.getUser()))) {
                  GroupChatRoom room =
                      mucSubManager.rooms.get(conversationId);

                  GroupChatManager.LOG.debug("Banning participant ", memberJID,
                      " from ", room);

                  // success becomes true only after the kick, the removal notice and the outcast
                  // affiliation all complete. A GroupChatException also calls onBanFailed. An
                  // IllegalStateException from any step is only logged.
                  boolean success = false;
                  if (room != null) {
                    try {
                      try {
                        // Kick user from multi-user chat room.
                        room.kickParticipant(memberJID);
                        mucSubManager.onParticipantRemoved(room,
                            memberJID, GroupChatManager.RemovalReason.banned);
                        // Add the user to the banned users list.
                        room.setAffiliation(memberJID,
                            "outcast", "");
                        success = true;
                      } catch (GroupChatException ex) {
                        GroupChatManager.LOG.info("Failed to ban member: ",
                            ex);
                        mucSubManager.onBanFailed(room, memberJID);
                      }
                    } catch (IllegalStateException ex) {
                      GroupChatManager.LOG.info("Failed to ban member: ",
                          ex);
                    }
                  }
                  // A missing room also counts as a failure, so every unsuccessful ban sends
                  // SHOW_BAN_FAILED_ERROR with the participant name.
                  if (!success) {
                    Intent broadcast =
                        new Intent("com.cysadex.cp.Telefonos_de_Mexico_7042.im.action.SHOW_BAN_FAILED_ERROR")
                            .putExtra(
                            "participant name",
                            participantName);
                    mucSubManager.context.sendBroadcast(broadcast);
                  }
                } else {
                  GroupChatManager.LOG.error(
                      "User has attempted to ban themselves from group chat.");
                }
                reply = true;
              } else {
                // Unrecognised actions are still answered, with the successful connect result.
                reply = true;
              }
            } else {
              // A failed connection is replied with its own result, and the action itself is never
              // attempted.
              reply = true;
              if (showErrorMessages) {
                // Bring up the error message
                Toaster t = new Toaster(imManager);
                // The toast text is looked up from the connect result's error code.
                t.show(ErrorMessages.getMessage(connectResult.errorCode),
                    1);
              }
            }
          } else {
            LOG.verbose(
                "Ensure connected call completed for action ",
                action, " but no IM processor");
            callbackResult = IMResult.ERROR_NO_SERVICE;
            reply = true;
          }

          // Actions that reply from their own callbacks do not reply here
          if (reply) {
            // Also reached by RESPOND_VIA_MESSAGE, whose send callback replies as well.
            // SEND_MESSAGE and the group chat actions reply only from their own callbacks.
            replyToReceiver(intent, action, callbackResult);
          }
        });
      }
    } else {
      // Reached when there is no processor, when the action is null, or when the action is a
      // meeting action.
      replyToReceiver = true;
    }

    if (replyToReceiver) {
      replyToReceiver(intent, action, result);
    }
  }

  /**
   * Uses the processor from imManager rather than the field. Afterwards both imManager's processor
   * and the field are cleared, so actions other than LOGIN and LOGOUT find no processor until the
   * next LOGIN.
   */
  public final void logout(
      boolean userSignedOut,
      boolean removeAccount) {

    LOG.info("doIM Logout called");
    imProcessor = imManager.getIMProcessor();
    imProcessor.logout(userSignedOut, removeAccount);
    imManager.clearIMProcessor();
    imProcessor = null;
  }

  /**
   * Sends the IMResult ordinal as the result code, with the intent's extras plus "action copy"
   * holding the action. An intent without a receiver extra gets no reply at all. Having a receiver
   * extra means getExtras is non-null here.
   */
  public final void replyToReceiver(Intent intent, String action, IMResult result) {
    ResultReceiver receiver = intent.getParcelableExtra("receiver");
    if (null != receiver) {
      Bundle b = intent.getExtras();
      b.putString("action copy", action);
      receiver.send(result.ordinal(), b);
    }
  }

  /**
   * Replies to the receiver, also passing back the conversation id.
   */
  public final void replyToReceiverWithConversation(Intent intent, String action,
      IMResult result, String conversationId) {
    // Works like replyToReceiver but also sets the conversation id extra to the id the group chat
    // callback reported, which may be null.
    ResultReceiver receiver = intent.getParcelableExtra("receiver");
    if (null != receiver) {
      Bundle b = intent.getExtras();
      b.putString("action copy", action);
      b.putString("conversation id", conversationId);
      receiver.send(result.ordinal(), b);
    }
  }
}
