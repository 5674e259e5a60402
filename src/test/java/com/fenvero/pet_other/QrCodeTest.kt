package com.fenvero.pet_other

import android.Manifest
import android.content.Intent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet_other.ui.QRCodeActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.net.URLEncoder

/** J2: a QR picture picked from the album is decoded and acted on (a user card opens that user's page). */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    @Test
    fun userCardFromTheAlbumOpensTheUser() {
        Backend.connectApp()
        val text = "https://app.example/card?type=user&userId=42"
        val png = File.createTempFile("card", ".png")
        URI(Backend.server().baseUrl() + "qr?text=" + URLEncoder.encode(text, "UTF-8")).toURL().openStream().use { png.writeBytes(it.readBytes()) }

        // camera allowed earlier: the scan screen asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        JumpManager.jumpScanning()
        val scan = Robolectric.buildActivity(QRCodeActivity::class.java, Started.next()).setup()
        // what the album picker hands back
        scan.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(Photo(png.absolutePath))))
        val user = Started.next()
        assertEquals("com.fenvero.pet_user.ui.UserInfoActivity", user.component!!.className)
        assertEquals(42L, user.getLongExtra("userId", -1))
    }
}
