/*
 * Seeds the news cache: when nothing is cached for the tag, it reads a bundled asset, decrypts and
 * parses it, wraps it as an object with err 0 and the parsed data, and stores it under the tag and
 * category.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

import com.solravik.aicore.network.data.database.NewsDatabase
import com.torvetec.core.FAICore

class NewsRepository(playerConfig: ViewModelStoreOwner) {
    val sessionStore = ChatViewModel.Factory.createFor(playerConfig)
    val dataSource = NewsDataSource(NewsDatabase.getInstance().getNewsDao())
    var service : Deferred2? = null

    suspend fun loadNews(catId:String, tag: String) {
        val fromDataBase = DbTransactions.runSuspending(
            (dataSource.columns as ApiResponseColumns).database, true, false, DaoQueryFunction(tag, 4),
        )
        // Any cached result for the tag ends the load, so the asset is read only when nothing is
        // cached.
        if (fromDataBase!=null) return
        try {
            val json = AssetTextReader.readAssetText()
            val news = JsonUtils2.parse(FAICore.INSTANCE.decrypt(json))
            if (news != null) {
                val data = JsonObject2().apply {
                    addProperty("err", 0)
                    addElement(news, "data")
                }
                val response = ApiResponse(tag, catId, data)
                val newsDao = dataSource.columns as ApiResponseColumns
                DbTransactions.runSuspending(newsDao.database, false, true, NewsInsert(newsDao, response, 1))
            }
        } catch (e: Exception) {
            // Read, decrypt, parse and insert failures are logged and swallowed, so callers see a
            // normal return.
            Logger.e(e)
        }

    }

    companion object
}
