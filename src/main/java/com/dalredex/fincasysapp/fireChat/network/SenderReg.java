package com.dalredex.fincasysapp.fireChat.network;

/**
 * A push message to several devices (field "registration_ids"), sent as JSON to the push service.
 * Gson writes the field names as they are; "data" is read by the app's push receiver.
 */
public class SenderReg {

    /** The device tokens the push goes to. */
    private String[] registration_ids;
    private Data data;

    /**
     * Gson writes the array as a JSON array of tokens; a null array is left out of the JSON by
     * default.
     */
    public String[] getRegistration_ids() {
        return registration_ids;
    }

    /**
     * The array is stored as given, so later changes to the caller's array appear in the request
     * that is sent.
     */
    public void setRegistration_ids(String[] registration_ids) {
        this.registration_ids = registration_ids;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The payload: title and message to show, an id, the chat it is about and what to do. */
    public static class Data {
        private String title;
        private String body;
        private String msg_id;
        /** The chat (recent id) the push is about. */
        private String click_action;
        /** What the receiver does, e.g. VariableBag.SUBSCRIBE or UNSUBSCRIBE. */
        private String menuClick;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The message is stored in "body", so the JSON key is "body", not "message". Gson writes
         * field names, not getter names.
         */
        public String getMessage() {
            return body;
        }

        public void setMessage(String message) {
            this.body = message;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        /**
         * Holds the recent chat id, not an Android intent action, despite the name.
         */
        public String getClick_action() {
            return click_action;
        }

        public void setClick_action(String click_action) {
            this.click_action = click_action;
        }

        public String getMenuClick() {
            return menuClick;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }
    }
}
