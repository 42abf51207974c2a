package mobi.ixvolio.tinmoi24h.activity

import io.reactivex.Single
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.solretra.model.model.utility.WeatherResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Second step of the weather load: the city id chosen by ProvinceListParser becomes today's
 * weather request for that city.
 */
class WeatherListMapper(private val activity: WeatherActivity) : (Int) -> Single<WeatherResponse> {
    override fun invoke(cityId: Int): Single<WeatherResponse> {
        val params = HashMap<String, String>()
        params["id"] = cityId.toString()
        params["date"] = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        return activity.weatherService.getWeatherByDate(MyApplication.requestKey, System.currentTimeMillis().toString(), params)
    }
}
