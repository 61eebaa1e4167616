package shop.yakuzi.boluomi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.amap.api.maps.MapView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import shop.yakuzi.boluomi.ui.home.HomeActivity
import java.io.File

/**
 * The start (README): the launcher activity from the manifest, followed until Home, with the
 * backend stand-in running and the location stand-in at the seed's first user. Prints the screen
 * it reached and what it shows, and saves it as target/start.png. Not part of the test suite:
 * mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var screen: Activity = start(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        println("launcher: ${screen.javaClass.name}")
        while (screen !is HomeActivity) {
            val from = screen
            waitFor("the launch page to move on", 15_000) { from.isFinishing }
            screen = startNext(from)
            println("then: ${screen.javaClass.name}")
        }
        val map = find(screen.window.decorView, MapView::class.java)!!
        // The shops' and users' markers come after their logos load: wait until the count settles.
        var seen = -1
        waitFor("markers around the position") {
            val now = map.map.mapScreenMarkers.size
            (now > 1 && now == seen).also { seen = now; if (!it) Thread.sleep(300) }
        }
        val root = screen.window.decorView
        println("reached ${screen.javaClass.simpleName}, ${map.map.mapScreenMarkers.size} markers on the map:")
        map.map.mapScreenMarkers.forEach { println("  marker at ${it.position}") }
        println("it shows: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/start.png")
    }

    private fun <V> find(view: android.view.View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }
}
