// Stand-in for the live-class SDK (not served here): a plain stand-in for its one-screen live room activity; never started.
package com.baijiayun.live.ui

import android.app.Activity

class LiveRoomSingleActivity : Activity()
