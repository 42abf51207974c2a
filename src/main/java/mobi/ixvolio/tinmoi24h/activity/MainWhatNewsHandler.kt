package mobi.ixvolio.tinmoi24h.activity

import com.tencent.mmkv.MMKV
import fplay.news.proto.PWhatnews.whatNewsResponse
import mobi.ixvolio.tinmoi24h.R
import app.news.builders.WhatNewsMsgType

class MainWhatNewsHandler(private val mmkv: MMKV, private val activity: MainActivity) : (whatNewsResponse?) -> Unit {

    override fun invoke(responses: whatNewsResponse?) {
        // Only a code 200 response is stored. A tooltip also needs isEnabled 1 and the count kept
        // for the id at or below maxNumberShow.
        if (responses != null && responses.code == 200) {
            mmkv.encode("data", responses.data.toByteArray())
            responses.data.apply {
                if (isEnabled == 1 && mmkv.decodeInt(id.toString(), 1) <= maxNumberShow) {
                    if (type == WhatNewsMsgType.EVENT_ICON) MainActivity.showTooltip(activity, mmkv, this, R.id.specialEvent)
                    else if (type == WhatNewsMsgType.KHAMPHA_ICON) MainActivity.showTooltip(activity, mmkv, this, R.id.discovery)
                }
            }
        }
        // Runs for every response, including null or failed ones.
        mmkv.encode("lastOpen", System.currentTimeMillis())
    }
}
