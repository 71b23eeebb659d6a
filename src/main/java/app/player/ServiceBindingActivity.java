/*
 * Base activity that holds a binding to MediaPlayerService while on screen. It binds on each
 * resume when the service is running and isBound is false, and unbinds on stop. A non-exported
 * receiver for the service's destroy and reset broadcasts is registered from create to destroy.
 * playerService and isBound are the state that binding, unbinding and getMediaService share. Both
 * the bind and unbind paths cast this activity to BottomPlayerActivity.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.service.IntentClassResolver;
import app.service.ServiceReceiver;
import app.util.AppUtils;

import com.privatix.player.service.MediaPlayerService;

public abstract class ServiceBindingActivity<B extends ViewDataBinding, VM> extends BaseActivity<B, VM> {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The media player service the given screen is bound to, or null when it is none of these
     * screens or not bound.
     */
    public static MediaPlayerService getMediaService(Context context) {
        // Only such an activity carries the field; a service, the application or a wrapping
        // context returns null.
        if (context instanceof ServiceBindingActivity) {
            return ((ServiceBindingActivity<?, ?>) context).playerService;
        }
        return null;
    }

    public MediaPlayerService playerService;
    /**
     * A single instance, so bindService and unbindService always receive the same connection
     * object.
     */
    public final MediaServiceConnection serviceConnection = new MediaServiceConnection(this);
    public boolean isBound;
    public final ServiceReceiver serviceReceiver = new ServiceReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. This registration
        // pairs with the unregisterReceiver in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(MediaPlayerService.BROADCAST_ON_DESTROY);
        filter.addAction(MediaPlayerService.BROADCAST_ON_RESET);
        ContextCompat.registerReceiver(this, serviceReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.logInfo(getTag(), "onDestroy");

        unregisterReceiver(serviceReceiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.logInfo(getTag(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.logInfo(getTag(), "onResume");
        // Binding on every resume relies on the isBound check in doBindService2 to avoid binding
        // twice while the activity was only paused.
        doBindService2();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.logInfo(getTag(), "onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppUtils.logInfo(getTag(), "onStop");
        // Unbinding on stop pairs with binding on resume, so the activity holds no binding while
        // it is not visible.
        doUnbindService();
    }

    private void doUnbindService() {
        AppUtils.logInfo(getTag(), "=== doUnbindService ===");
        boolean isServiceRunning = IntentClassResolver.isServiceRunning(this);
        AppUtils.logInfo(getTag(), "isServiceRunning: " + isServiceRunning);
        AppUtils.logInfo(getTag(), "getIsBound(): " + isBound);
        // Both values are logged first; unbinding happens only when the service is running and
        // isBound is set.
        if (isServiceRunning && isBound) {
            MediaPlayerService playerService = this.playerService;
            if (playerService != null) {
                // Assumes the subclass is BottomPlayerActivity. Its listener is removed before
                // unbinding so the service stops calling into this activity.
                BottomPlayerActivity<?, ?> activity = (BottomPlayerActivity<?, ?>) this;
                AppUtils.logInfo(activity.getTag(), "onBeforeUnbindService");
                playerService.removeListener(activity);
            }
            AppUtils.logInfo(getTag(), "Start doUnbindService");
            unbindService(serviceConnection);
            // Clearing the flag right after unbinding lets the next resume bind again.
            isBound = false;
        }
    }

    public final void doBindService2() {
        try {
            AppUtils.logInfo(getTag(), "=== doBindService() ===");
            boolean isServiceRunning = IntentClassResolver.isServiceRunning(this);
            AppUtils.logInfo(getTag(), "isServiceRunning: " + isServiceRunning);
            AppUtils.logInfo(getTag(), "getIsBound(): " + isBound);
            if (isServiceRunning && !isBound) {
                AppUtils.logInfo(getTag(), "Start bindService");
                AppUtils.logInfo(((BottomPlayerActivity<?, ?>) this).getTag(), "onBeforeBindService");

                Intent intent = new Intent(this, MediaPlayerService.class);
                // Flags 0 omit BIND_AUTO_CREATE, so binding never starts the service; that is why
                // the running check comes first.
                bindService(intent, serviceConnection, 0);
            }
        } catch (Exception e) {
            // Any failure, including a ClassCastException from the cast above, is printed and
            // swallowed, leaving isBound unchanged.
            e.printStackTrace();
        }
    }
}
