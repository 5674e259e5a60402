/*
 * Shows the activity_select_position layout and does nothing else.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvero.pet.R

class SelectPositionActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_position)
    }
}
