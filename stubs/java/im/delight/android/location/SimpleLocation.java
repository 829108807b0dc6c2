// Stand-in for im.delight.android:android-location (SimpleLocation), which no registry serves.
package im.delight.android.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

/**
 * The device position through the framework's LocationManager. It starts from the last known
 * position; beginUpdates asks for new fixes (GPS and network) until endUpdates. Latitude and
 * longitude are 0.0 until a position is known. Without the location permission it stays at what
 * it knows.
 */
public class SimpleLocation {

    private static final long MIN_TIME_MILLIS = 10_000;
    private static final float MIN_DISTANCE_METERS = 10f;

    private final LocationManager locationManager;
    private Location position;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            position = location;
            if (positionListener != null) {
                positionListener.onPositionChanged();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /** Told each time a new position arrives. */
    public interface Listener {
        void onPositionChanged();
    }

    private Listener positionListener;

    public void setListener(Listener listener) {
        positionListener = listener;
    }

    public SimpleLocation(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        position = lastKnownLocation();
    }

    /** True if GPS or network positioning is switched on. */
    public boolean hasLocationEnabled() {
        return locationManager != null
                && (isEnabled(LocationManager.GPS_PROVIDER) || isEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Opens the system's location settings so the user can switch positioning on. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts listening for new positions from the enabled providers. */
    public void beginUpdates() {
        if (locationManager == null) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (isEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MILLIS, MIN_DISTANCE_METERS,
                            listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // No location permission: keep the last known position.
        }
        Location last = lastKnownLocation();
        if (last != null && (position == null || last.getTime() > position.getTime())) {
            position = last;
        }
    }

    public void endUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    public double getLatitude() {
        return position == null ? 0.0 : position.getLatitude();
    }

    public double getLongitude() {
        return position == null ? 0.0 : position.getLongitude();
    }

    private boolean isEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The newest last known position of the GPS, network and passive providers, or null. */
    private Location lastKnownLocation() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission or no such provider here.
            }
        }
        return best;
    }
}
