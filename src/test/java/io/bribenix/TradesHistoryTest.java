/*
 * Parses a one-trade history answer with a plain Gson and checks its numbers, a millisecond string
 * and the two formatted times.
 */
package io.bribenix;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;

import io.bribenix.core.network.response.TradesHistoryResponse;

/** A trade-history answer read through the app's Gson, with its times formatted by DateUtils. */
@RunWith(RobolectricTestRunner.class)
public class TradesHistoryTest {

    @Test
    public void readsATradeHistoryAnswerAndFormatsItsTimes() throws Exception {
        String json = "{\"trades\":[{\"ticket\":\"T-1\",\"open_time\":\"2024-05-01 09:04:05\",\"open_ms\":\"1714554245000\","
                + "\"close_time\":\"2024-05-02 16:30:00\",\"close_ms\":\"1714667400000\",\"uid\":\"u1\","
                + "\"balance_open\":100.5,\"amount\":10,\"profit\":8.5,\"currency\":\"USD\",\"amount_usd\":10,"
                + "\"profit_usd\":8.5,\"rate\":1,\"percent_profit\":85,\"percent_loss\":0,\"open_price\":1.0832,"
                + "\"close_price\":1.0851,\"command\":0,\"symbol\":\"EURUSD\",\"label\":\"EUR/USD\","
                + "\"directionType\":\"up\",\"refundAmount\":0,\"profitAmount\":18.5}],"
                + "\"page\":1,\"perPage\":20,\"total\":1,\"session\":\"s\",\"recaller\":\"r\"}";
        TradesHistoryResponse history = new Gson().fromJson(json, TradesHistoryResponse.class);

        TradesHistoryResponse.TradeJson trade = history.getTrades().get(0);
        assertEquals(1, history.getTotal());
        assertEquals(100.5, trade.getBalanceOpen(), 0);
        // percent_profit arrives and is read as the integer 85.
        assertEquals(85, trade.getPercentProfit());
        assertEquals(1.0851, trade.getClosePrice(), 0);
        assertEquals(18.5, trade.getProfitAmount(), 0);
        // The millisecond fields are strings in the JSON and come back as the same strings.
        assertEquals("1714554245000", trade.getOpenMs());
        // Formatting turns the year-month-day time into day.month.year with dots and keeps the
        // clock time as it is.
        assertEquals("01.05.2024 09:04:05", trade.getOpenTimeFormatted());
        assertEquals("02.05.2024 16:30:00", trade.getCloseTimeFormatted());
    }
}
