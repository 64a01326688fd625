package max;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call manager settings the provisioning server keeps for the account: the profile (state)
 * with its forward number and whether unanswered calls are forwarded, and the simple call
 * manager's items with the one selected.
 */
public class CallManagerSettings {
    /** The profiles: ring as usual, forward every call, or let no call ring. */
    public enum State {
        DEFAULT, FORWARD, DO_NOT_DISTURB
    }

    /** One choice of the simple call manager: a key, a value that tells items of a key apart, a label. */
    public static class Item {
        public final String key;
        public final int value;
        public final String label;

        public Item(String key, int value, String label) {
            this.key = key;
            this.value = value;
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public State state = State.DEFAULT;
    public String forwardNumber;
    public boolean forwardOnNoAnswer;
    public Item[] items = new Item[0];
    public Item current;

    public Item[] items() {
        return items.clone();
    }

    /** The selected item; the first when none is. */
    public Item currentItem() {
        return current != null ? current : items.length > 0 ? items[0] : new Item("", 0, "");
    }

    public void select(Item item) {
        current = item;
    }

    public static CallManagerSettings fromJson(JSONObject json) throws JSONException {
        CallManagerSettings settings = new CallManagerSettings();
        settings.state = State.valueOf(json.optString("profile", State.DEFAULT.name()));
        settings.forwardNumber = json.optString("forward", "");
        settings.forwardOnNoAnswer = json.optBoolean("forwardOnNoAnswer");
        JSONArray items = json.optJSONArray("items");
        settings.items = new Item[items == null ? 0 : items.length()];
        for (int i = 0; i < settings.items.length; i++) {
            JSONObject item = items.getJSONObject(i);
            settings.items[i] = new Item(item.getString("key"), item.getInt("value"), item.getString("label"));
        }
        JSONObject current = json.optJSONObject("current");
        for (Item item : settings.items) {
            if (current != null && item.key.equals(current.optString("key")) && item.value == current.optInt("value")) {
                settings.current = item;
            }
        }
        return settings;
    }

    /** The profile, forward number and no-answer choice, as they are sent to the server. */
    public JSONObject profileJson() throws JSONException {
        return new JSONObject().put("profile", state.name()).put("forward", forwardNumber == null ? "" : forwardNumber)
                .put("forwardOnNoAnswer", forwardOnNoAnswer);
    }

    /** The simple call manager's selection, as it is sent to the server. */
    public JSONObject selectionJson() throws JSONException {
        Item item = currentItem();
        return new JSONObject().put("current", new JSONObject().put("key", item.key).put("value", item.value));
    }
}
