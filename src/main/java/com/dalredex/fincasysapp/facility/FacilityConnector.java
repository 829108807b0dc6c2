package com.dalredex.fincasysapp.facility;

/**
 * Tells the facility screen that a booking went through (the booking and payment screens call
 * changeState(true)), so it can switch to the "my facilities" page. It holds one listener: the
 * FacilityFragment that registered last.
 */
public class FacilityConnector {

    /** The facility screen's side: called when a booking has been made. */
    public interface OnCustomStateListener {
        void stateChanged();
    }

    /**
     * One instance for the whole process, made on first use; getInstance() is synchronized so two
     * threads cannot make two.
     */
    private static FacilityConnector instance;

    private OnCustomStateListener listener;
    private boolean state;

    private FacilityConnector() {
    }

    public static synchronized FacilityConnector getInstance() {
        if (instance == null) {
            instance = new FacilityConnector();
        }
        return instance;
    }

    public void setListener(OnCustomStateListener listener) {
        // Replaces any earlier listener; passing null stops the notices.
        this.listener = listener;
    }

    /** Records the new state and tells the listener, if one is registered. */
    public void changeState(boolean state) {
        // The state is kept even with no listener, so getState() can read it later.
        this.state = state;
        if (listener != null) {
            listener.stateChanged();
        }
    }

    public boolean getState() {
        return state;
    }
}
