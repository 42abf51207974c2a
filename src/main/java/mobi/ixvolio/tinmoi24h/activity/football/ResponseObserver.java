/*
 * Handles single-result network replies in one of several modes set by type. Types 1 and 2 expect
 * a general listing response and write a log message only when its code is successful; every other
 * type expects a first-betting response and stores it. Errors are logged the same way for every
 * type, without passing the throwable on.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import com.tencent.mmkv.MMKV;

import fplay.news.proto.PGame$RespCheckFirstBetting;
import fplay.news.proto.PListingResponse$ResponseGeneral;

import io.reactivex.observers.DisposableSingleObserver;
import logging.Logger2;
import app.news.builders.ResponseCode;

public final class ResponseObserver extends DisposableSingleObserver {
  public final int type;

  public ResponseObserver(int type) {
    this.type = type;
  }

  public final void saveFirstBetting(PGame$RespCheckFirstBetting response) {
    MMKV mmkvWithID;
    switch (this.type) {
      case 0:
        mmkvWithID = MMKV.mmkvWithID("betting");
        // The protobuf reply is stored as serialized bytes under one fixed key, so each successful
        // reply overwrites the previous one.
        mmkvWithID.encode("firstBet", response.toByteArray());
        return;
      default:
        mmkvWithID = MMKV.mmkvWithID("betting");
        mmkvWithID.encode("firstBet", response.toByteArray());
        return;
    }
  }

  @Override
  public final void onError(Throwable error) {
    switch (this.type) {
      case 0:
        Logger2.logError();
        return;
      case 1:
        Logger2.logError();
        return;
      case 2:
        Logger2.logError();
        return;
      default:
        Logger2.logError();
        return;
    }
  }

  public final void onSuccess(PListingResponse$ResponseGeneral response) {
    Object[] objArr;
    switch (this.type) {
      case 1:
        // Any code other than success returns silently, with nothing logged.
        if (response.getCode() != ResponseCode.CODE_SUCCESSFUL) {
            return;
        }
        response.getDesc();
        objArr = new Object[0];
        Logger2.logMessage(objArr);
        return;
      default:
        if (response.getCode() != ResponseCode.CODE_SUCCESSFUL) {
            return;
        }
        response.getDesc();
        objArr = new Object[0];
        Logger2.logMessage(objArr);
        return;
    }
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.type) {
      case 0: {
        saveFirstBetting((PGame$RespCheckFirstBetting) result);
        return;
      }
      case 1: {
        onSuccess((PListingResponse$ResponseGeneral) result);
        return;
      }
      case 2: {
        onSuccess((PListingResponse$ResponseGeneral) result);
        return;
      }
      default: {
        saveFirstBetting((PGame$RespCheckFirstBetting) result);
        return;
      }
    }
  }
}
