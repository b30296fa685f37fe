package app.ui.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import kotlin.jvm.internal.Intrinsics;


/**
 * Binds to LifecycleSchedulerService while the activity is visible.
 */
public abstract class BoundServiceActivity extends AppCompatActivity implements ServiceConnection {

  public abstract ViewBinding getBinding();

  @Override public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    com.google.android.play.core.splitcompat.SplitCompat.install(this);
  }

  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // getBinding() must already return a binding here, because its root view becomes the content
    // view.
    setContentView(getBinding().getRoot());
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean z;
    // The home item is reported as handled without doing anything more; every other item goes to
    // the superclass.
    if (Intrinsics.areEqual(item != null ? Integer.valueOf(item.getItemId()) : null, android.R.id.home)) {
      z = true;
    } else {
      z = super.onOptionsItemSelected(item);
    }
    return z;
  }

  /**
   * Builds a debug message when the scheduler service connects; only the argument checks of the
   * inlined logger remain.
   */
  @Override public void onServiceConnected(ComponentName componentName, IBinder binder) {
    StringBuilder sb = new StringBuilder();
    sb.append(componentName);
    sb.append(" service connected");
    String message = sb.toString();
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
    Intrinsics.checkNotNullParameter(message, "message");
  }

  /**
   * Builds a warning message when the scheduler service disconnects; only the argument checks of
   * the inlined logger remain.
   */
  @Override public void onServiceDisconnected(ComponentName componentName) {
    StringBuilder sb = new StringBuilder();
    sb.append(componentName);
    sb.append(" disconnected unexpectedly");
    String message = sb.toString();
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(VWLog.Level.WARNING, "level");
    Intrinsics.checkNotNullParameter(message, "message");
  }

  /**
   * Bind to the LifecycleSchedulerService when the activity becomes visible.
   */
  @Override public void onStart() {
    super.onStart();
    // BIND_AUTO_CREATE starts the service if it is not running. Binding here and unbinding in
    // onStop keeps exactly one binding for each visible period.
    bindService(new Intent(this, LifecycleSchedulerService.class), this, BIND_AUTO_CREATE);
  }

  /**
   * Unbinds from the service when the activity becomes invisible.
   */
  @Override public void onStop() {
    // Unbind before super.onStop(). unbindService throws IllegalArgumentException if this
    // connection is not currently bound, so it must stay paired with onStart.
    unbindService(this);
    super.onStop();
  }
}
