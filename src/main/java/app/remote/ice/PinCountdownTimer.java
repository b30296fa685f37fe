/*
 * Countdown that passes the remaining time to its listener as an mm:ss string every second and
 * signals the listener when it ends. isFinished is true before the first tick and after onFinish,
 * and false while ticks are arriving.
 */
package app.remote.ice;

import android.content.Context;
import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinCountdownTimer extends CountDownTimer {
   public final Function1<Long, String> formatter;
   public boolean isFinished;
   public final PinCountdownTimer.PinCountdownListener listener;

   @Override
   public void onFinish() {
      this.isFinished = true;
      this.listener.onTimerFinished();
   }

   @Override
   public void onTick(long millisUntilFinished) {
      this.isFinished = false;
      this.listener.onTimerTick((String)this.formatter.invoke(millisUntilFinished));
   }

   public PinCountdownTimer(Context context, PinCountdownTimer.PinCountdownListener listener, long timeInMillis) {
      super(timeInMillis, 1000L);
      this.listener = listener;
      this.isFinished = true;
      this.formatter = PinCountdownTimer.MinuteSecondFormatter.INSTANCE;
   }

   public static final class MinuteSecondFormatter extends Lambda<String> implements Function1<Long, String> {
      public static final PinCountdownTimer.MinuteSecondFormatter INSTANCE = new PinCountdownTimer.MinuteSecondFormatter();

      @Override
      public String invoke(Long millisUntilFinished) {
         // The remaining milliseconds are read as an instant after the epoch and printed in UTC,
         // so no local offset shifts the digits. For example, 95000 and 95999 both give "01:35".
         // Hours are not printed, so 3700000 (1 h 1 min 40 s) gives "01:40".
         Date time = new Date(millisUntilFinished);
         SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.US);
         sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
         String formatted = sdf.format(time);
         return formatted;
      }

      public MinuteSecondFormatter() {
         super(1);
      }
   }

   public interface PinCountdownListener {
      void onTimerFinished();

      void onTimerTick(String remaining);
   }
}
