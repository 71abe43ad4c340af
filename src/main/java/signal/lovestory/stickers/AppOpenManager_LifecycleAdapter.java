/*
 * Forwards lifecycle events to an AppOpenManager. Only an ON_START event on the non-onAny pass
 * reaches its onStart; when a logger is passed it must approve that call first, and all other
 * events do nothing.
 */
package signal.lovestory.stickers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (logger == null || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
