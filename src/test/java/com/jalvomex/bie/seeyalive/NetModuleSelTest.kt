/*
 * Runs the app's netModule under plain Robolectric with a bare Application instead of
 * AppTestRunner, and calls two services directly. Setup order matters: the stub server starts
 * first, then the manifest's init provider is created by acquiring its client, and only then is
 * Koin started with netModule. service copies the module's OkHttpClient with a network interceptor
 * that records each request in sent, and rebuilds Retrofit on that client. The test logs in, saves
 * the token in TokenLiveSel, lets SignInActVmSel load and decrypt the level plans, then checks the
 * last request's headers.
 */
package com.jalvomex.bie.seeyalive

import android.app.Application
import android.os.Build
import android.os.Looper
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel
import com.jalvomex.bie.stubserver.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * One service of the app against the backend replacement, through netModule's OkHttpClient and
 * Retrofit: a Google login, then the sign-in screen's level plans, an encrypted reply that the view
 * model decrypts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetModuleSelTest {
    /**
     * Requests as they leave through the network interceptor, so they already carry the headers
     * added by the module's application interceptors.
     */
    private val sent = ArrayList<Request>()

    @Before
    fun start() {
        // sets seeyalive.api before anything loads UrlApiSel
        StubServer.start()
        // the manifest's InitProviderSel registers the application, as when the process starts
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.jalvomex.bie.seeyalive.initprovider")!!.close()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(netModule) }
    }

    @After
    fun stop() {
        // Koin is global, so it must be stopped here or the next test's startKoin throws.
        stopKoin()
        StubServer.stop()
    }

    private fun <T> service(clazz: Class<T>): T {
        val koin = GlobalContext.get()
        // newBuilder keeps the module's interceptors and settings and adds the recorder after
        // them.
        val client = koin.get<OkHttpClient>().newBuilder()
            .addNetworkInterceptor { chain -> sent.add(chain.request()); chain.proceed(chain.request()) }
            .build()
        return koin.get<Retrofit>().newBuilder().client(client).build().create(clazz)
    }

    @Test
    fun levelPlansComeWithTheAppsHeadersAndAreDecrypted() {
        val login = service(UserServiceSel::class.java)
            .loginSel(LoginReqSel("${Build.BRAND}#${Build.MODEL}", "google-id-1", 1, "id-token", "en"))
            .blockingFirst()
        assertEquals(0, login.code)
        val token = login.data!!.accessToken
        assertTrue(token.isNotEmpty())
        // Saving the login data makes the following requests carry its token.
        TokenLiveSel.value = login.data

        val vm = SignInActVmSel(service(CommonServiceSel::class.java))
        vm.initSel()
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper so posted results land; reaching the
        // deadline does not fail by itself.
        while (vm.levelPlans.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val plans = vm.levelPlans.value!!
        assertTrue(plans.isNotEmpty())
        // Each decrypted plan must have a non-zero diamond count and a level range whose minimum
        // does not exceed its maximum.
        assertTrue(plans.all { it.diamonds != 0 && it.minLevel <= it.maxLevel })

        // the token the login gave is sent from then on
        val plansRequest = sent.last()
        assertEquals(token, plansRequest.header("X-Access-Token"))
        // The query string is cut off before the path is compared.
        assertEquals(StubServer.get().baseUrl() + "zom/seeya/strong/recv-level-diamond", plansRequest.url.toString().substringBefore('?'))
        assertEquals("1", plansRequest.header("X-Role"))
        assertEquals("1203", plansRequest.header("X-Platform"))
        assertEquals("1.1.7", plansRequest.header("X-Version"))
        assertEquals("application/json", plansRequest.header("Accept"))
    }
}
