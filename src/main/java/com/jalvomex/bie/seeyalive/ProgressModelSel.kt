package com.jalvomex.bie.seeyalive

/**
 * Posted to showProgressLive to show the progress dialog; posting null hides it.
 */
class ProgressModelSel
