/*
 * Plays the current mix inside a single app-wide WebView. initPlayer must come first: it resets
 * the state, saves the mix to Prefs and loads a small YouTube or Mixcloud page. play, pause and
 * seek reach that page's functions only after its onReady, and a play asked for earlier is held
 * until then. The page's events come back through PlayerJavascriptInterface. That interface moves
 * playerState, keeps Prefs and playerSongTime current, starts or cancels the play-count timer, and
 * refreshes the background notification.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.NotificationRootingBuilder
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixWrapEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant

/**
 * The player: one WebView for the whole app that holds the YouTube or Mixcloud web player of the
 * current mix. Commands go to the page with evaluateJavascript; the page reports its events (ready,
 * playing, paused, time, ended) through the JavaScript interface, which keeps the state, Prefs and
 * the play-count trigger.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class PlayerWebView(context: Context) : WebView(context) {

    /**
     * Both calls come from inside the player view: openOtherApp with a URL the page tried to open,
     * and onPlayerWebViewSwipeDown on a downward fling.
     */
    interface PlayerWebViewListenter {
        fun openOtherApp(url: String)
        fun onPlayerWebViewSwipeDown()
    }

    companion object {
        /**
         * Built on first use with the application context, so the one WebView is not tied to any
         * activity's life.
         */
        val instance: PlayerWebView by lazy { PlayerWebView(ContextModule.instance.appContext) }

        /**
         * Must match the object name the pages call, as in KUVOPlayer.onReady().
         */
        const val JS_INTERFACE_NAME = "KUVOPlayer"

        // A play counts once the loaded content has played this long in one go.
        const val PLAYBACK_COUNT_MSEC = 30 * 1000L

        // Each page defines kuvoPlay, kuvoPause and kuvoSeek and reports to KUVOPlayer.
        private const val YOUTUBE_PAGE = """<html><body style="margin:0;background:#000"><div id="p"></div>
<script src="https://www.youtube.com/iframe_api"></script><script>
var p;function onYouTubeIframeAPIReady(){p=new YT.Player('p',{width:'100%',height:'100%',videoId:'%ID%',playerVars:{playsinline:1},
events:{onReady:function(){KUVOPlayer.onReady()},onStateChange:function(e){if(e.data==1)KUVOPlayer.onPlaying();else if(e.data==2)KUVOPlayer.onPaused();else if(e.data==0)KUVOPlayer.onEnded()}}});
setInterval(function(){if(p.getPlayerState&&p.getPlayerState()==1)KUVOPlayer.onTime(Math.floor(p.getCurrentTime()),Math.floor(p.getDuration()))},1000)}
function kuvoPlay(){p.playVideo()}function kuvoPause(){p.pauseVideo()}function kuvoSeek(s){p.seekTo(s,true)}
</script></body></html>"""

        /**
         * Hooks the widget's events before calling onReady, so no play or pause goes unreported
         * after ready. Its progress reports arrive whenever the widget sends them, not on the
         * one-second timer the YouTube page uses.
         */
        private const val MIXCLOUD_PAGE = """<html><body style="margin:0;background:#000">
<iframe id="p" width="100%" height="100%" frameborder="0" allow="autoplay" src="https://www.mixcloud.com/widget/iframe/?hide_cover=1&feed=%ID%"></iframe>
<script src="https://widget.mixcloud.com/media/js/widgetApi.js"></script><script>
var w=Mixcloud.PlayerWidget(document.getElementById('p'));w.ready.then(function(){
w.events.play.on(function(){KUVOPlayer.onPlaying()});w.events.pause.on(function(){KUVOPlayer.onPaused()});w.events.ended.on(function(){KUVOPlayer.onEnded()});
w.events.progress.on(function(pos,dur){KUVOPlayer.onTime(Math.floor(pos),Math.floor(dur))});KUVOPlayer.onReady()});
function kuvoPlay(){w.play()}function kuvoPause(){w.pause()}function kuvoSeek(s){w.seek(s)}
</script></body></html>"""
    }

    /**
     * Current position and total length, both in whole seconds.
     */
    var playerSongTime: MutableLiveData<PlayerSongTime> = MutableLiveData()
    /**
     * Receives every URL the page tries to navigate to.
     */
    var tapPlayerWindowDataSourceURL: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true once per loaded content, by playbackTrigger.
     */
    var postPlaybackTrigger: MutableLiveData<Boolean> = MutableLiveData()

    var currentDJMixEntity: DjMixWrapEntity? = null
    val djMixId: Int? get() = currentDJMixEntity?.djmix?.djmixId

    // DataSourceType.value of the loaded content, and its YouTube video id or Mixcloud key.
    var sourceType: String? = null
        private set
    var videoId: String? = null
        private set

    /**
     * prepare while the page loads, then idle or playing as the page reports.
     */
    var playerState: PlayerStateType = PlayerStateType.idle
        private set

    var listenter: PlayerWebViewListenter? = null
        private set

    /**
     * One listener at a time; each call replaces the previous one, and null removes it.
     */
    fun setListenter(listenter: PlayerWebViewListenter?) {
        this.listenter = listenter
    }

    // True while playback goes on with no player screen showing.
    var isPlayerOnBackground = false
        private set

    /**
     * False from each initPlayer until the page's onReady. Commands sent while it is false are
     * dropped, except play.
     */
    private var isReady = false
    // A play asked for before the page is ready is sent once it is.
    private var isPlayRequested = false
    // The play of the loaded content has been reported once.
    private var isPlaybackTriggered = false
    /**
     * Runs on the main handler after PLAYBACK_COUNT_MSEC of unbroken playing, and does not run
     * again for the same content.
     */
    private val playbackTrigger = Runnable {
        isPlaybackTriggered = true
        postPlaybackTrigger.value = true
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Permanent and transient loss pause playback. Other changes, including regaining focus, do
     * nothing.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener {
        if (it == AudioManager.AUDIOFOCUS_LOSS || it == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) pause()
    }

    private val swipeDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // A fling that goes more down than sideways closes the player screen.
            if (velocityY > Math.abs(velocityX)) listenter?.onPlayerWebViewSwipeDown()
            // Returning false leaves the event unconsumed; the detector only watches.
            return false
        }
    })

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Lets kuvoPlay start sound from code, without a tap inside the page.
        settings.mediaPlaybackRequiresUserGesture = false
        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A tap inside the player that leads to the provider's page is handed to the screen.
                url ?: return false
                tapPlayerWindowDataSourceURL.postValue(url)
                listenter?.openOtherApp(url)
                // Returning true keeps the WebView on the player page instead of navigating to the
                // URL.
                return true
            }
        }
        // Registered before any page loads, because an added interface is visible only to pages
        // loaded after the call.
        addJavascriptInterface(PlayerJavascriptInterface(), JS_INTERFACE_NAME)
    }

    fun initPlayer(musicSource: DataSourceType, videoID: String, djMixWrapEntity: DjMixWrapEntity) {
        currentDJMixEntity = djMixWrapEntity
        sourceType = musicSource.value
        videoId = videoID
        playerState = PlayerStateType.prepare
        // A play already asked for stays asked for: the screen and its view model may both set the
        // same content, one after the other, around the screen's play.
        isReady = false
        // New content starts its own play count, and a count still pending for the previous
        // content is cancelled.
        isPlaybackTriggered = false
        mainHandler.removeCallbacks(playbackTrigger)
        // Trace: totalMsec 3,600,000 gives PlayerSongTime(0, 3600); a missing djmix gives a length
        // of 0.
        playerSongTime.value = PlayerSongTime(0, (djMixWrapEntity.djmix?.totalMsec ?: 0) / 1000)

        Prefs().apply {
            playerDjMixId = djMixWrapEntity.djmix?.djmixId ?: AppConstant.initPlayerDjMixId
            currentSourceType = musicSource.value
            currentVideoId = videoID
            isPlaying = false
            currentTimeMSec = 0
            totalTimeMSec = djMixWrapEntity.djmix?.totalMsec ?: 0
        }

        // The when has no else branch, so it covers every DataSourceType, and each value needs its
        // own page here.
        val page = when (musicSource) {
            // The YouTube id goes into the page's videoId unchanged. The Mixcloud key is
            // URL-encoded because it sits in the iframe's query string. In the YouTube page, state
            // 1 maps to onPlaying, 2 to onPaused and 0 to onEnded, and onTime runs every second
            // while playing.
            DataSourceType.youtube -> YOUTUBE_PAGE.replace("%ID%", videoID)
            DataSourceType.mixcloud -> MIXCLOUD_PAGE.replace("%ID%", Uri.encode(videoID))
        }
        // Using the provider's site as the base gives the page that origin instead of an empty
        // one.
        val baseUrl = if (musicSource == DataSourceType.youtube) "https://www.youtube.com/" else "https://www.mixcloud.com/"
        loadDataWithBaseURL(baseUrl, page, "text/html", "UTF-8", null)
    }

    fun play() {
        // Audio focus is requested on every play, even while the page is still loading.
        audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        if (isReady) evaluateJavascript("kuvoPlay()", null) else isPlayRequested = true
    }

    fun pause() {
        // Cancels a play still waiting for onReady, so a pause sent before the page is ready takes
        // effect.
        isPlayRequested = false
        if (isReady) evaluateJavascript("kuvoPause()", null)
    }

    /**
     * sec is in seconds; a seek sent before the page is ready is dropped, not kept.
     */
    fun seek(sec: Int) {
        if (isReady) evaluateJavascript("kuvoSeek($sec)", null)
    }

    /**
     * The only place focus is given back; pause keeps it.
     */
    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }

    fun setPlayerOnBackground(isOnBackground: Boolean) {
        isPlayerOnBackground = isOnBackground
        // Shows or removes the notification at once to match the new state.
        updateNotification()
    }

    /** While the player plays in the background, the media notification shows the mix; else it goes. */
    private fun updateNotification() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (isPlayerOnBackground && playerState == PlayerStateType.playing) {
            NotificationRootingBuilder.prepareNotification()
            // All three actions are broadcasts to PlayerButtonRecirver, told apart by their action
            // strings.
            fun action(name: String) = PendingIntent.getBroadcast(context, 0,
                Intent(context, PlayerButtonRecirver::class.java).setAction(name), PendingIntent.FLAG_IMMUTABLE)
            // Posting again under the same id replaces the earlier notification, so repeated
            // onPlaying calls leave only one.
            manager.notify(KillNotificationsService.NOTIFICATION_ID, MediaStyleHelper.from(context, currentDJMixEntity)
                .setSmallIcon(R.mipmap.notification_icon).setContentIntent(action("click_notification"))
                .addAction(R.mipmap.notification_icon, context.getString(R.string.CommonLabelNowPlaying), action("click_notification"))
                .setDeleteIntent(action(PlayerButtonRecirver().DELETE_NOTIFICATION)).build())
            context.startService(Intent(context, KillNotificationsService::class.java))
        } else manager.cancel(KillNotificationsService.NOTIFICATION_ID)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector only watches. super decides whether the event is handled, so taps inside
        // the player still reach the page.
        swipeDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * The page's events. The page calls these on its own thread, so each is handled on the main
     * thread.
     */
    inner class PlayerJavascriptInterface {
        /**
         * When a play has been waiting since before the page loaded, it is sent now and the state
         * stays prepare until onPlaying. Otherwise the state falls back from prepare to idle.
         */
        @JavascriptInterface
        fun onReady() = mainHandler.post {
            isReady = true
            if (isPlayRequested) {
                // Cleared before sending, so the next page to become ready does not start playing
                // by itself.
                isPlayRequested = false
                evaluateJavascript("kuvoPlay()", null)
            } else if (playerState == PlayerStateType.prepare) {
                playerState = PlayerStateType.idle
            }
        }

        /**
         * Schedules the count only while it has not fired for this content; removing it first
         * keeps a single one pending. Trace: play 20 s, pause, play again, and the count starts
         * over and needs 30 s unbroken.
         */
        @JavascriptInterface
        fun onPlaying() = mainHandler.post {
            playerState = PlayerStateType.playing
            Prefs().isPlaying = true
            if (!isPlaybackTriggered) {
                mainHandler.removeCallbacks(playbackTrigger)
                mainHandler.postDelayed(playbackTrigger, PLAYBACK_COUNT_MSEC)
            }
            updateNotification()
        }

        /**
         * Cancels the pending count; time already played toward it is not kept.
         */
        @JavascriptInterface
        fun onPaused() = mainHandler.post {
            playerState = PlayerStateType.idle
            mainHandler.removeCallbacks(playbackTrigger)
            Prefs().isPlaying = false
            updateNotification()
        }

        /**
         * Prefs stores milliseconds, so 125 s is stored as 125,000.
         */
        @JavascriptInterface
        fun onTime(currentTimeSec: Int, durationTimeSec: Int) = mainHandler.post {
            playerSongTime.value = PlayerSongTime(currentTimeSec, durationTimeSec)
            Prefs().apply {
                currentTimeMSec = currentTimeSec * 1000
                totalTimeMSec = durationTimeSec * 1000
            }
        }

        @JavascriptInterface
        fun onEnded() = mainHandler.post {
            playerState = PlayerStateType.idle
            mainHandler.removeCallbacks(playbackTrigger)
            Prefs().isPlaying = false
            // Moves the time to the end, for example PlayerSongTime(3600, 3600), but only when a
            // time was already known.
            playerSongTime.value?.let { playerSongTime.value = PlayerSongTime(it.durationTimeSec, it.durationTimeSec) }
            updateNotification()
        }
    }
}
