/*
 * Renders one mini-game page response into MiniGameFragment. A code of 400 shows the description
 * and pops the fragment. A page with a header fills the cover images, rank and score, restarts the
 * countdown and hands a flat list of section titles and game rows to the grid adapter. A page with
 * only meta shows an intro bottom sheet and fills the cover and countdown from meta and the
 * signed-in profile. The fields startTime, endTime, endTimeText and countDownTimer are overwritten
 * on every call that reaches a branch.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import fplay.news.proto.PMinigame
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import analytics.AnalyticsLogger
import session.UserSession

internal fun MiniGameFragment.loadMiniGamePage(page: PMinigame.ResponseMiniGamePage?) {
    val miniGameBinding = binding
    // A null response leaves the screen exactly as it was.
    if (page == null) {
        return
    }
    // Code 400 is treated as a failure: the server's description is shown and the fragment leaves
    // the back stack before anything is drawn.
    if (page.code == 400) {
        Toast.makeText(context, page.desc, Toast.LENGTH_SHORT).show()
        parentFragmentManager.popBackStack()
        return
    }

    if (page.hasHeader()) {
        // skipRefresh makes the "JOINED" engagement event log once; clearing it stops later
        // reloads of the same page from logging again.
        if (skipRefresh) {
            AnalyticsLogger.logEvent(
                Bundle().apply {
                    putString("item_name", page.meta?.name)
                    putString("item_id", id)
                    putString("location", location)
                    putString(Constants.ITEM_TYPE, "JOINED")
                }, "mgame_engagement"
            )
            skipRefresh = false
        }

        val header = page.header
        currentIndex = header.phoneVerified
        val coverV2 = header.coverV2
        startTime = coverV2.coverBase
        endTime = header.avatar
        endTimeText = header.userName
        // When a round is running (currentRound > 0), the round score is used, otherwise the total
        // score; the labels, rank and info text below follow the same rule.
        viewModel.selectedItem.value = if (header.currentRound > 0) header.score else header.scoreTotal

        // binding!! throws if the view was destroyed before the response arrived.
        miniGameBinding!!.run {
            AppHelper.loadImage(coverImage.context, coverV2.coverBase, coverImage)
            AppHelper.loadImage(imageOne.context, coverV2.logoBase, imageOne)
            AppHelper.loadOriginalImage(imageTwo.context, coverV2.sloganBase, imageTwo)
            AppHelper.loadImage(avatarImage.context, header.avatar, avatarImage)

            statusText.text = header.userName

            if (header.currentRound > 0) {
                valueText.text =
                    "Thứ hạng vòng %d:".format(header.currentRound)
                labelText.text =
                    "Điểm vòng %d:".format(header.currentRound)
            }

            val rankText =
                if (header.currentRound > 0) {
                    // Ranks above 500 are capped in the text: rank 500 shows "500", rank 742 shows
                    // "500+".
                    if (header.rank <= 500) header.rank.toString() else "500+"
                } else {
                    if (header.rankTotal <= 500) header.rankTotal.toString() else "500+"
                }

            detailText.text = rankText

            infoText.text = when (header.currentRound) {
                in 1..Int.MAX_VALUE -> header.score.toString()
                else -> header.scoreTotal.toString()
            }

            // Remaining time comes back as [days, hours, minutes]
            val (d, h, m) = viewModel.computeCountdown(header.startTime, header.endTime)
            // Converts the [days, hours, minutes] triple to seconds, e.g. [1, 2, 30] gives 86400 +
            // 7200 + 1800 = 95400 s, passed on as 95,400,000 ms; any seconds part is not carried.
            val sec = d * 24 * 3600 + h * 3600 + m * 60
            // The old timer is cancelled before the new one replaces it, so only one countdown
            // ticks.
            countDownTimer?.cancel()
            MiniGameCountdownTimer(
                this@loadMiniGamePage,
                header.startTime,
                header.endTime,
                sec * 1000L
            ).also { countDownTimer = it }.start()
        }

        // Flattens the groups: each group adds a Title whose first value is 1 when its first item
        // is a football match and 0 otherwise. Each football match in a match list then becomes
        // its own row. A gameBase of style 1 becomes GamePage1 and any other style GamePage2.
        // Items with neither are dropped.
        val dataList = arrayListOf<MiniGame>()
        page.dataList.forEach { data ->
            if (data.dataList.firstOrNull()?.hasFootballMatch() == true) {
                dataList.add(MiniGame.Title(1, data.groupTitle))
            } else {
                dataList.add(MiniGame.Title(0, data.groupTitle))
            }
            data.dataList.forEach {
                if (it.hasFootballMatch()) {
                    dataList.addAll(it.footballMatch.matchList.map { match ->
                        MiniGame.GameFootBallMatch(
                            0,
                            match
                        )
                    })
                } else if (it.hasGameBase()) {
                    dataList.add(
                        if (it.gameBase.style == 1) MiniGame.GamePage1(
                            0,
                            it.gameBase
                        ) else MiniGame.GamePage2(0, it.gameBase)
                    )
                }
            }
        }
        (binding!!.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            MiniGameSpanSizeLookup(dataList)

        // The span lookup set just above reads this same list, so both must receive the same
        // dataList or span sizes will not match the rows shown.
        adapter?.submitList(dataList)
    } else if (page.hasMeta()) {
        // isCancelable is false, so a back press or an outside tap does not dismiss the intro
        // sheet.
        val dialogFragment =
            BottomSheetMiniGameInfo.newInstance(page.meta.urlIntro, page.meta.id.toString(), location)
        dialogFragment.isCancelable = false
        dialogFragment.show(childFragmentManager, null)
        page.meta?.let { header ->
            val coverV2 = header.coverV2
            startTime = coverV2.coverBase
            // These come from the signed-in profile and are null when UserSession has no profile.
            endTime = UserSession.userProfile?.avatar
            endTimeText = UserSession.userProfile?.userName
            miniGameBinding!!.run {
                AppHelper.loadImage(coverImage.context, coverV2.coverBase, coverImage)
                AppHelper.loadImage(imageOne.context, coverV2.logoBase, imageOne)
                AppHelper.loadOriginalImage(imageTwo.context, coverV2.sloganBase, imageTwo)

                // Same minutes-to-milliseconds countdown as the header branch, but taken from
                // meta.start and meta.end.
                val (d, h, m) = viewModel.computeCountdown(header.start, header.end)
                val sec = d * 24 * 3600 + h * 3600 + m * 60
                countDownTimer?.cancel()
                MiniGameCountdownTimer(
                    this@loadMiniGamePage,
                    header.start,
                    header.end,
                    sec * 1000L
                ).also { countDownTimer = it }.start()
            }
        }
    }
}
