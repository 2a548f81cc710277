// Adapter: handlers.MainHandlerHolder stands for kotlinx.coroutines' Android main dispatcher
// (HandlerContext), whose Handler the real class keeps private: handler is the Handler it posts to.
package handlers;

import android.os.Handler;

public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
