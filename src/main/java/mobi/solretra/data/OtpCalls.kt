package mobi.solretra.data

import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Resource
import okhttp3.RequestBody

/**
 * Asks the server whether a code may be sent to the phone of the UserAllowOTPRequest body
 * (/authen/otp_verify); the value of a Success is the UserAllowOTPResponse.
 */
suspend fun ApiDataSource.checkAllowOtp(headers: HashMap<String, Any>, body: RequestBody): Resource =
    NetworkExecutor.execute { apiService.verifyOtp(headers, body) }

/**
 * Sends an invite code (the "code" field) to /authen/verify_code; the value of a Success is the
 * UserProfileResponse.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiDataSource.verifyInviteCode(headers: HashMap<String, Any>, params: HashMap<String?, String?>): Resource =
    NetworkExecutor.execute { verifyCode(apiService, headers, params as HashMap<String, String>) }

/** Joins the mini game of an action that asked for sign-in (join_game with game_id); the value of a Success is the game's page. */
suspend fun ApiDataSource.sendGameAction(headers: HashMap<String, Any>, gameId: String?): Resource =
    NetworkExecutor.execute(GameRequest(this, headers, gameId, null))
