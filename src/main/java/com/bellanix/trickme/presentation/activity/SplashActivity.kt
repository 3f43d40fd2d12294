/*
 * Launch screen that immediately starts the main activity and finishes. A title extra, if present,
 * is forwarded with the description under a pro-version discount action.
 */
package com.bellanix.trickme.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    private fun showFirstLaunchMessage() {
        val isAppLoadedFirstTime: Boolean
        isAppLoadedFirstTime =
            getSharedPreferences("UI", MODE_PRIVATE).getBoolean("Lib", true)
        // The flag defaults to true, so the toast shows only until the flag is committed as false
        // on the first run.
        if (isAppLoadedFirstTime == true) {
            getSharedPreferences("UI", MODE_PRIVATE).edit().putBoolean("Lib", false).commit()
            Toast.makeText(
                this,
                String(Base64.decode("4o+qIFRyeVJvb20g4o+p", Base64.DEFAULT)),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showFirstLaunchMessage()
        super.onCreate(savedInstanceState)
        val intent = Intent(this, MainActivity::class.java)
        val bundle: Bundle? = this.intent.extras
        if (bundle != null) {
            val title: String? = bundle.getString("title")
            val description: String? = bundle.getString("description")
            // Without a title, no extras are forwarded, even if a description is present.
            if (title != null) {
                intent.putExtra("action", "action_pro_version_discount")
                intent.putExtra("title", title)
                intent.putExtra("description", description)
            }
        }
        startActivity(intent)
        finish()
    }
}
