package app.main.async

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.AnalyticListCallable
import app.data.repository.DaoContainer
import com.misalio.dmvtest.data.dto.Analytic
import app.model.DataStoreFlow
import app.state.tasks.StateFilterTask
import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as h
import kotlinx.coroutines.flow.combine as y
import kotlinx.coroutines.flow.emitAll

/**
 * kind fixes the type of arg: a Number for 0 and 1, and a Pair of Numbers otherwise. Any other
 * type throws ClassCastException.
 */
class LoadStatsFlow(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val viewModel: MainViewModel) : suspend (h<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: h<Any?>, arg: Any?) {
        when (kind) {
            0 -> {
                val intValue = (arg as Number).toInt()
                collector.emitAll(DataStoreFlow<Any?>(EmitPageSuspend(intValue, null, viewModel), 2))
            }
            1 -> {
                val intValue = (arg as Number).toInt()
                collector.emitAll(DataStoreFlow<Any?>(EmitRecordSuspend(intValue, null, viewModel), 2))
            }
            else -> {
                val pair = arg as Pair<*, *>
                val intValue = (pair.first as Number).toInt()
                val intValue1 = (pair.second as Number).toInt()
                val model = viewModel
                val source: Flow<Any?>
                // Vehicle 1 also combines the stored analytic rows with the stats flow
                if (intValue1 == 1) {
                    val b = model.repository.daoHolder
                    // The SQL hardcodes vehicleId 1. It matches only because this branch runs just
                    // when the pair's second is 1.
                    val global = RoomSQLiteQuery.acquire("SELECT * FROM analytic WHERE vehicleId = 1", 0)
                    val util = AnalyticListCallable(b, global, 1)
                    val tableNames = arrayOf("analytic")
                    val q = CoroutinesRoom.createFlow(b.database, false, tableNames, util)
                    val q1 = model.repository.observeStats(intValue, intValue1)
                    source = y(q, q1, StateFilterTask(3, null, 3) as suspend (Any?, Any?) -> Any?)
                } else {
                    source = model.repository.observeStats(intValue, intValue1)
                }
                collector.emitAll(source)
            }
        }
    }
}

/**
 * The analytic rows of one state and vehicle, following the analytic table.
 */
@Suppress("UNCHECKED_CAST")
fun DaoContainer.observeStats(stateId: Int, vehicleId: Int): Flow<List<Analytic>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM analytic WHERE stateId = ? AND vehicleId = ?", 2)
    query.bindLong(1, stateId.toLong())
    query.bindLong(2, vehicleId.toLong())
    return CoroutinesRoom.createFlow(daoHolder.database, false, arrayOf("analytic"), AnalyticListCallable(daoHolder, query, 1)) as Flow<List<Analytic>>
}
