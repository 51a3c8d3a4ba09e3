// Stand-in for the AppsPrize SDK's campaign screen, which the project doesn't hold (see README, Stand-ins).
package com.fentavio.appsprize

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.fentavio.appsprize.data.AppsPrizeManager
import kotlinx.coroutines.launch

/** Lists the campaigns the SDK's reward sync stored, each with its name and the coins its rewards pay. */
class AppsPrizeCampaignsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        setContentView(ListView(this).also { it.adapter = adapter })
        lifecycleScope.launch {
            AppsPrizeManager.getInstance(this@AppsPrizeCampaignsActivity).storage.items.collect { items ->
                adapter.clear()
                adapter.addAll(items.map { item ->
                    "${item.name ?: item.campaignName}: ${(item.group?.rewards ?: item.rewards).sumOf { it.coins }} coins"
                })
            }
        }
    }
}
