package jp.selvedex.prosv.android.kuvo.d_di.c_component

/**
 * Marks an activity, fragment or service whose @Inject members are set by the app's lifecycle
 * callbacks (the activity or fragment needs no injection call of its own).
 */
interface Injectable
