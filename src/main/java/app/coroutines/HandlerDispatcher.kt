package app.coroutines

import android.os.Handler

/** A dispatcher bound to one Android [Handler]; StateCallback 13 removes pending posts from it. */
class HandlerDispatcher(val handler: Handler)
