/*
 * Hosts one ShouyeFragment: the layout is set first so the flayout container exists, then a single
 * committed transaction replaces its contents with a new fragment.
 */
package com.norsalix.colorfull.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norsalix.colorfull.R
import com.norsalix.colorfull.fragment.ShouyeFragment

class ShouyeActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shouye)

        // 加载 ShouyeFragment
        supportFragmentManager.beginTransaction().replace(R.id.flayout, ShouyeFragment()).commit()
    }
}
