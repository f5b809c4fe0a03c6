package app.schedule

import app.event.EventBus
import app.event.LearnSignStandardEvent
import kotlinx.coroutines.delay

// 延时任务
suspend fun delayedTask (){
//    需要执行的延时任务
    delay(5000)
    // 发布耗时任务完成事件
    EventBus.post(LearnSignStandardEvent.INSTANCE)
}
