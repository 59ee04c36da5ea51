/*
 * Starts the local API server, launches the app through AppRun and waits until the first screen
 * holds more than 12 texts. It then prints the non-blank texts and draws the window's decor view
 * into a PNG under target/. The server is stopped in the finally block, so a failed wait still
 * shuts it down.
 */
package jp.selvedex.prosv.android.kuvo

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README), not a test: the API stand-in, then App and MainActivity under
 * Robolectric; prints what the first screen shows and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val server = AppRun.startServer()
        try {
            val activity = AppRun.launch().get()
            val screen = activity.window.decorView
            AppRun.waitUntil { AppRun.texts(screen).size > 12 }
            println("The first screen shows: " + AppRun.texts(screen).filter { it.isNotBlank() })
            // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode on the
            // class lets draw put real pixels into it.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        } finally {
            server.stop()
        }
    }
}
