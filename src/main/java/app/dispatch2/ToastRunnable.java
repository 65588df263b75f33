/*
 * Shows a short toast of message on the dispatcher's context; both kinds do the same thing.
 * Toast.makeText needs a thread with a Looper, so run must execute on such a thread, such as the
 * main thread.
 */
package app.dispatch2;

import android.widget.Toast;

// Shows a short toast with the given message on the dispatcher's context.
public final class ToastRunnable implements Runnable {
  public ToastRunnable(final KeyDispatcher dispatcher, final String message, final int kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.message = message;
  }

  public final int kind;
  public final KeyDispatcher dispatcher;
  public final String message;

  @Override public final void run() {
    switch (kind) {
      case 0:
        Toast.makeText(dispatcher.context, message, Toast.LENGTH_SHORT).show();
        return;
      default:
        Toast.makeText(dispatcher.context, message, Toast.LENGTH_SHORT).show();
        return;
    }
  }
}
