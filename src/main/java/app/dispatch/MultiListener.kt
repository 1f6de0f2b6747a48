/*
 * Lets a single object serve as a callback for many unrelated interfaces. Each override casts
 * first and second to the types its callback needs and forwards them with the call's own
 * arguments. Only invoke reads kind, mapping 5, 6, 9, 10 and 11 to fixed calls and any other kind
 * to zu.c0. The other overrides ignore kind, so the captured pair must already match the interface
 * through which the object is called. Both extractor-factory setters return this unchanged, and
 * the URI overload of createExtractors ignores the URI and its headers.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException

import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.session.h2_2
import androidx.media3.session.k_2
import androidx.media3.session.r0_2
import androidx.media3.session.z0_2

import com.garlanix.mix.audio.video.media.player.offline.R
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.yandex.mobile.ads.impl.bl0
import com.yandex.mobile.ads.impl.e91
import com.yandex.mobile.ads.impl.il1
import com.yandex.mobile.ads.impl.jw
import com.yandex.mobile.ads.impl.lu
import com.yandex.mobile.ads.impl.mc0
import com.yandex.mobile.ads.impl.oc0
import com.yandex.mobile.ads.impl.pu1
import com.yandex.mobile.ads.impl.r32
import com.yandex.mobile.ads.impl.ua
import com.yandex.mobile.ads.impl.yw
import com.yandex.mobile.ads.impl.zu
import com.zipoapps.permissions.PermissionRequester
import timber.log.Timber

/**
 * Listener shared by several callbacks. [first] and [second] hold the captured values;
 * [kind] selects the event dispatched by [invoke].
 */
class MultiListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ExtractorsFactory, V3.f_2, OnPaidEventListener, r0_2.c_2, z0_2.a_2, com.applovin.exoplayer2.l.p_2.a_2,
    oc0.a_2, jw.g_2.a_2, bl0.a_2, com.zipoapps.permissions.g_2.c_2 {

    /**
     * Passes the captured jw.c_2 and IntArray ahead of the callback's three arguments and returns
     * whatever list jw.i builds.
     */
    override fun a(supportedFormat: Int, group: pu1?, support: IntArray?): List<*> =
        jw.i(first as jw.c_2, second as IntArray, supportedFormat, group, support)

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory = this

    /**
     * The three strings are read through first, which must be a Context; g_2.d is handed the
     * requester captured in second, not the one passed as value.
     */
    override fun c(value: Any?) {
        val requester = value as PermissionRequester
        val activity = first as Context
        val granted = activity.getString(R.string.permission_granted)
        val deny = activity.getString(R.string.permission_denied)
        val cancel = activity.getString(R.string.permission_cancel)
        com.zipoapps.permissions.g_2.d(activity, second as PermissionRequester, granted, deny, cancel)
    }

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
        createExtractors()

    /**
     * Works only while the controller is connected; a disconnected controller keeps its old r, s,
     * u and q.
     */
    override fun e(controller: r0_2) {
        if (controller.isConnected) {
            val updatedState = second as Player.Commands
            // Util.areEqual compares with equals and treats two nulls as equal, so passing the
            // same commands or info again triggers no callbacks.
            val stateChanged = !androidx.media3.common.util.Util.areEqual(controller.s, updatedState)
            val updatedInfo = first as h2_2
            val infoChanged = !androidx.media3.common.util.Util.areEqual(controller.r, updatedInfo)
            if (stateChanged || infoChanged) {
                controller.r = updatedInfo
                val playerStateChanged = if (stateChanged) {
                    controller.s = updatedState
                    val oldPlayerInfo = controller.u
                    // u is rebuilt from the new commands and t, and playerStateChanged is true
                    // only if the rebuilt u is not equal to the previous one.
                    controller.u = r0_2.v0(updatedState, controller.t)
                    controller.u != oldPlayerInfo
                } else {
                    false
                }
                // q is recomputed only when the info changed or u really changed; for example, new
                // commands that leave u equal and the same info skip this step and leave
                // trackSelectionChanged false.
                val trackSelectionChanged = if (!infoChanged && !playerStateChanged) {
                    false
                } else {
                    val oldCommands = controller.q
                    controller.q = androidx.media3.session.b_2.a(controller.p, updatedInfo, controller.u)
                    controller.q != oldCommands
                }
                if (playerStateChanged) {
                    // Event 13 is sent through i with a u_2 bound to this controller, and only
                    // when u changed.
                    controller.i.f(13, androidx.media3.session.u_2(controller, 0))
                }
                if (infoChanged) {
                    val session = controller.B0()
                    // checkState throws IllegalStateException unless this runs on the looper of
                    // session.e, so the callback must arrive on that thread before R() can be
                    // reached.
                    androidx.media3.common.util.Assertions.checkState(Looper.myLooper() == session.e.looper)
                    session.d.R()
                }
                if (trackSelectionChanged) {
                    val session = controller.B0()
                    androidx.media3.common.util.Assertions.checkState(Looper.myLooper() == session.e.looper)
                    session.d.H()
                }
            }
        }
    }

    /**
     * Stores the a and b floats of the captured metadata under the keys m0.y_2.e and m0.y_2.f and
     * sends them with controller.c and the sequence number through E0; a RemoteException from E0
     * reaches the caller.
     */
    @Throws(RemoteException::class)
    override fun f(session: k_2, sequence: Int) {
        val controller = first as r0_2
        val metadata = second as m0.y_2
        val extras = Bundle()
        extras.putFloat(m0.y_2.e, metadata.a)
        extras.putFloat(m0.y_2.f, metadata.b)
        session.E0(controller.c, sequence, extras)
    }

    override fun createExtractors(): Array<Extractor> {
        val source = first as p_2
        val format = second as Format
        return arrayOf(
            when {
                // Always returns one element. If source.c supports the format, it wraps the parser
                // source.c creates; otherwise it uses p_2.b_2.
                source.c.supportsFormat(format) -> SubtitleExtractor(source.c.create(format), format)
                else -> p_2.b_2(format)
            }
        )
    }

    /**
     * Each kind fixes the types expected of first, second and value; any kind not listed, 0
     * included, falls to zu.c0 with second cast to e91.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> com.applovin.exoplayer2.a.a_2.L(
                first as com.applovin.exoplayer2.a.b_2.a_2,
                second as com.applovin.exoplayer2.m.o_2,
                value as com.applovin.exoplayer2.a.b_2,
            )

            6 -> com.applovin.exoplayer2.a.a_2.H(
                first as com.applovin.exoplayer2.a.b_2.a_2,
                second as String,
                value as com.applovin.exoplayer2.a.b_2,
            )

            9 -> zu.X(first as ua.a_2, second as yw, value as ua)

            10 -> zu.g0(first as ua.a_2, second as lu, value as ua)

            11 -> zu.o(first as ua.a_2, second as r32, value as ua)

            else -> zu.c0(first as ua.a_2, second as e91, value as ua)
        }
    }

    /**
     * Logs the error's b, stores an a_2 wrapping it in the captured status, passes that status to
     * f, calls d, and then clears the outer f flag, in that order.
     */
    override fun onConsentFormLoadFailure(error: V3.e_2) {
        val consentStatus = first as I7.y_2.d_2
        val outer = second as I7.y_2
        Timber.tag("y").i(error.b)
        consentStatus.a = I7.y_2.a_2(error.b, error)
        outer.f(consentStatus)
        outer.d()
        outer.f = false
    }

    override fun onPaidEvent(adValue: AdValue) {
        val adUnitId = first as String
        val adView: BaseAdView = second as AdView
        val helper = com.zipoapps.premiumhelper.d_2.a_2.a()
        // responseInfo can be null, and then a null adapter class name is forwarded to k.
        val responseInfo: ResponseInfo? = adView.responseInfo
        helper.j.k(adUnitId, adValue, responseInfo?.mediationAdapterClassName)
    }

    override fun a(item: mc0?) {
        il1.j(first as il1, second as il1.a_2, item)
    }

    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory = this
}
