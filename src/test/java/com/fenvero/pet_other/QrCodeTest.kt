/*
 * Checks what the scan screen does with a picture picked from the album. scan() fetches a QR PNG
 * of the given text from the server and saves it to a temp file. It grants the camera, builds the
 * scan screen from the intent JumpManager started, and delivers the file through newIntent as a
 * Photo list. Each test then reads the next started intent, or the toast shown when nothing is
 * recognised. Native graphics mode gives the PNG real pixels to decode.
 */
package com.fenvero.pet_other

import com.fenvero.testing.Screens
import android.Manifest
import android.content.Intent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet_other.ui.QRCodeActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.net.URLEncoder

/** A QR picture picked from the album is decoded and acted on by what it holds. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    /** Opens the scan screen as the app does and hands it a picture of [text] as the album picker does. */
    private fun scan(text: String): QRCodeActivity {
        Backend.connectApp()
        val png = File.createTempFile("card", ".png")
        // The text is URL-encoded because card texts carry their own query strings.
        URI(Backend.server().baseUrl() + "qr?text=" + URLEncoder.encode(text, "UTF-8")).toURL().openStream().use { png.writeBytes(it.readBytes()) }
        // camera allowed earlier: the scan screen asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        JumpManager.jumpScanning()
        val scan = Robolectric.buildActivity(QRCodeActivity::class.java, Screens.next()).setup()
        // Delivered under "photos", as the picker's result; the screen decodes on the new intent.
        scan.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(Photo(png.absolutePath))))
        return scan.get()
    }

    @Test
    fun userCardFromTheAlbumOpensTheUser() {
        val screen = scan("https://app.example/card?type=user&userId=42")
        val user = Screens.next()
        assertEquals("com.fenvero.pet_user.ui.UserInfoActivity", user.component!!.className)
        // userId arrives as a Long extra; -1 is only the default when it is missing.
        assertEquals(42L, user.getLongExtra("userId", -1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deviceNumberGoesToBindingAndUnknownTextIsRefused() {
        // A bare number is sent on to binding as the bindCode extra.
        val device = scan("86001234567")
        val bind = Screens.next()
        assertEquals("com.fenvero.pet_life.ui.DevBindActivity", bind.component!!.className)
        assertEquals("86001234567", bind.getStringExtra("bindCode"))
        assertTrue(device.isFinishing)

        val other = scan("https://app.example/card?type=coupon")
        Looping.until { ShadowToast.getTextOfLatestToast()?.toString() == "无法识别扫描内容" }
        assertFalse(other.isFinishing)
        // No screen was started for the unknown text.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
