package app.data.repository

import app.data.dao.DaoHolder
import app.data.dao.QuestionDao
import com.misalio.dmvtest.data.dto.FaQ
import com.misalio.dmvtest.data.dto.StateTest
import com.misalio.dmvtest.data.dto.Test
import com.misalio.dmvtest.data.dto.TrafficSign
import com.misalio.dmvtest.data.dto.Vehicle
import kotlinx.coroutines.flow.Flow

/**
 * The app's repository over the two DAOs of AppDatabase: dmvDao (QuestionDao) and analyticDao
 * (DaoHolder). Flows follow their tables; the list reads run on the caller's thread.
 */
class DaoContainer(
    @JvmField val questionDao: QuestionDao,
    @JvmField val daoHolder: DaoHolder
) {
    /** The same DAOs under the names other callers use. */
    @JvmField val dao: QuestionDao = questionDao
    @JvmField val dmvDao: QuestionDao = questionDao
    @JvmField val analyticDao: DaoHolder = daoHolder

    @Suppress("UNCHECKED_CAST")
    fun getStateTests(stateId: Int, vehicleId: Int): Flow<List<StateTest>> =
        questionDao.getStateTests(stateId, vehicleId) as Flow<List<StateTest>>

    @Suppress("UNCHECKED_CAST")
    fun getStateTests(stateId: Int): Flow<List<StateTest>> =
        questionDao.getStateTests(stateId) as Flow<List<StateTest>>

    /** The number of practice tests of a state and vehicle; null when there is no test row. */
    @Suppress("UNCHECKED_CAST")
    fun getPracticeTests(stateId: Int, vehicleId: Int): Flow<Int?> =
        questionDao.getPracticeTestCount(stateId, vehicleId) as Flow<Int?>

    /** How many questions are answered wrong (the exams tab's wrong-questions row). */
    @Suppress("UNCHECKED_CAST")
    fun getExamResults(stateId: Int, vehicleId: Int): Flow<Int?> =
        questionDao.getWrongQuestionCount(stateId, vehicleId) as Flow<Int?>

    /** How many questions are saved (the exams tab's saved-questions row). */
    @Suppress("UNCHECKED_CAST")
    fun getProgress(stateId: Int, vehicleId: Int): Flow<Int?> =
        questionDao.getSavedQuestionCount(stateId, vehicleId) as Flow<Int?>

    fun getAllSigns(): ArrayList<TrafficSign> = questionDao.getAllSigns()

    fun getSignsByCategory(category: String): ArrayList<TrafficSign> = questionDao.getSignsByCategory(category)

    fun getFaqs(stateId: Int): ArrayList<FaQ> = questionDao.getFaqs(stateId)

    fun getTests(stateId: Int, vehicleId: Int): ArrayList<Test> = questionDao.getTests(stateId, vehicleId)

    fun getVehicles(): ArrayList<Vehicle> = questionDao.getVehicles()
}
