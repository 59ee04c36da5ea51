/*
 * Tests the genre data source against a real HTTP server bound to a free loopback port, which
 * always returns the same one-genre JSON. Retrofit with Moshi and an RxJava2 call adapter turns
 * that server into KUVOService, which feeds KUVORepository and then GenreDataSource, along with a
 * LocalDataUtil for disk storage. The handler counts requests and answers with the current status
 * field, so tests can check how often the server was called and trigger server errors. The tests
 * check the memory and disk caches, and how a 500 response is mapped.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** The genre list: its caches and its error mapping, through KUVORepository and KUVOService over HTTP. */
@RunWith(RobolectricTestRunner::class)
class GenreDataSourceTest {
    private lateinit var server: HttpServer
    /**
     * Read on every request, so setting it before a call changes that response's status.
     */
    private var status = 200
    private var requests = 0
    private lateinit var dataSource: GenreDataSource

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ContextModule.instance.setAppContext(app)
        // Port 0 lets the system pick a free port, which is then read back for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/kuvoapi/genrelist") { exchange ->
            requests++
            val body = """{"genreList":[{"genreCode":3,"genreName":"Techno"}]}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val service = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(KUVOService::class.java)
        dataSource = GenreDataSource(KUVORepository(service), LocalDataUtil(app))
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun fetchedListIsKeptInMemoryAndOnDisk() {
        // forceFetch skips the caches, so the server is called; its genreCode and genreName land
        // in genreBaseCode and genreBaseDescription.
        val fetched = dataSource.fetchGenreList(forceFetch = true).blockingGet()
        assertEquals("Techno", fetched.genreList[0].genreBaseDescription)
        assertEquals(3, fetched.genreList[0].genreBaseCode)
        // The memory cache holds the very instance that was returned.
        assertSame(fetched, dataSource.getGenreListCache())
        // A separate LocalDataUtil reads the disk copy under this key, which must equal the
        // fetched value.
        val stored: AllGenreEntity? = LocalDataUtil(RuntimeEnvironment.getApplication()).load("AllGenreEntity")
        assertEquals(fetched, stored)
        assertEquals(1, requests)
    }

    @Test
    fun withNothingStoredTheListComesFromTheServerOnce() {
        // The default call, with nothing stored yet, must go to the server and emit exactly one
        // value within five seconds.
        val fetched = dataSource.fetchGenreList().test().awaitDone(5, TimeUnit.SECONDS).assertValueCount(1).values()[0]
        // The second call emits an equal list without a second request.
        dataSource.fetchGenreList().test().awaitDone(5, TimeUnit.SECONDS).assertValue(fetched)
        assertEquals(1, requests)
    }

    @Test
    fun serverErrorBecomesServerErrorException() {
        status = 500
        // await waits for the terminal event, and the error arrives as an AppException carrying
        // the server-error id.
        val error = dataSource.fetchGenre().test().await().errors()[0] as AppException
        assertEquals(AppExceptionType.ServerError.id, error.id)
        // A failed fetch leaves the memory cache empty.
        assertEquals(null, dataSource.getGenreListCache())
    }
}
