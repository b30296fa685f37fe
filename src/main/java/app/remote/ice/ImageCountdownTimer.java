/*
 * One-shot countdown that calls the listener's onCountdownFinished once the given number of
 * seconds has elapsed, while ticks do nothing. As with any Android CountDownTimer, nothing runs
 * until start() is called.
 */
package app.remote.ice;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;

import app.ui2.CoroutineUtils;

import p0.a.c0;
import p0.a.g1;
import p0.a.q;

public final class ImageCountdownTimer extends CountDownTimer {
  public final Context context;
  public final ImageCountdownTimer.CountdownListener listener;
  public final kotlinx.coroutines.CompletableJob job;
  public final kotlinx.coroutines.CoroutineScope scope;

  @Override
  public void onFinish() {
    this.listener.onCountdownFinished();
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }

  public ImageCountdownTimer(Context context, ImageCountdownTimer.CountdownListener listener, int time) {
    // Seconds are widened to long before multiplying so large values cannot overflow int; for
    // example, 5 gives 5000 ms with 1000 ms ticks.
    super((long)time * 1000L, 1000L);
    this.context = context;
    this.listener = listener;
    this.job = new g1(null);
    this.scope = CoroutineUtils.createScope(p0.a.a.n.b.plus(this.job));
  }

  public interface CountdownListener {
    void onBitmapReady(Bitmap bitmap);

    void onCountdownFinished();
  }
}
