/* Stand-in for PremiumHelper's happy-moment task (a rating dialog or an ad). A plain stand-in: it shows neither and ends the moment. */
package X7

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.d_2
import kotlinx.coroutines.CoroutineScope

class p_2(
    val kind: Int,
    val helper: d_2,
    val activity: AppCompatActivity,
    val delay: Int,
    val first: Any?,
    val second: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.n.i = false
    }
}
