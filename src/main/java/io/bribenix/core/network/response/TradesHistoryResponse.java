/*
 * Holds one page of trade history: paging counts, session and recaller strings, and a list of
 * TradeJson rows, each with times, prices, amounts and labels. Gson maps snake_case JSON keys onto
 * camelCase fields through SerializedName, and fields without the annotation use their own names.
 * Every field is final and set once in a constructor, and the getters return it unchanged. The two
 * formatted getters are the only methods that compute anything: on each call they reformat a
 * stored time string through DateUtils.
 */
package io.bribenix.core.network.response;

import app.resources3.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * trades, session and recaller go through checkParameterIsNotNull. page, perPage and total are plain ints that are not
 * checked against each other or against the size of trades here.
 */
public final class TradesHistoryResponse {
    public final int page;
    public final int perPage;
    public final String recaller;
    public final String session;
    public final int total;
    /**
     * The TradeJson element type in this declaration is what Gson uses to build each row of the
     * JSON array.
     */
    public final List<TradeJson> trades;

    /**
     * One row of the trades list. Time values, including openMs and closeMs, are kept as Strings,
     * so sorting them or doing arithmetic on them needs parsing first.
     */
    public static final class TradeJson {
        public final double amount;
        /**
         * Gson uses the key amount_usd for this field. Editing the annotation value changes which
         * JSON key fills it, while renaming the Java field leaves the key as it is.
         */
        @SerializedName("amount_usd")
        public final double amountUsd;
        @SerializedName("balance_open")
        public final double balanceOpen;
        @SerializedName("close_ms")
        public final String closeMs;
        @SerializedName("close_price")
        public final double closePrice;
        @SerializedName("close_time")
        public final String closeTime;
        /**
         * command is a plain int stored without any range check and without any link to
         * directionType.
         */
        public final int command;
        public final String currency;
        public final String directionType;
        public final String label;
        @SerializedName("open_ms")
        public final String openMs;
        @SerializedName("open_price")
        public final double openPrice;
        @SerializedName("open_time")
        public final String openTime;
        /**
         * Both percentages are ints, unlike the double amounts and prices around them, so they
         * hold whole numbers only.
         */
        @SerializedName("percent_loss")
        public final int percentLoss;
        @SerializedName("percent_profit")
        public final int percentProfit;
        public final double profit;
        /**
         * The annotation names the same key as the field, so it changes nothing now but keeps the
         * JSON key profitAmount if the field is renamed; refundAmount below works the same way.
         */
        @SerializedName("profitAmount")
        public final double profitAmount;
        @SerializedName("profit_usd")
        public final double profitUsd;
        public final double rate;
        @SerializedName("refundAmount")
        public final double refundAmount;
        @SerializedName("refund_time")
        public final String refundTime;
        public final String symbol;
        public final String ticket;
        public final String uid;

        /**
         * Every String argument except refundTime goes through checkParameterIsNotNull, so refundTime is the only text
         * field that may be null. The numeric fields are primitives and cannot be null.
         */
        public TradeJson(String ticket, String openTime, String openMs, String closeTime, String closeMs, String refundTime, String uid, double balanceOpen, double amount, double profit, String currency, double amountUsd, double profitUsd, double rate, int percentProfit, int percentLoss, double openPrice, double closePrice, int command, String symbol, String label, String directionType, double refundAmount, double profitAmount) {
            Intrinsics.checkParameterIsNotNull(ticket, "ticket");
            Intrinsics.checkParameterIsNotNull(openTime, "openTime");
            Intrinsics.checkParameterIsNotNull(openMs, "openMs");
            Intrinsics.checkParameterIsNotNull(closeTime, "closeTime");
            Intrinsics.checkParameterIsNotNull(closeMs, "closeMs");
            Intrinsics.checkParameterIsNotNull(uid, "uid");
            Intrinsics.checkParameterIsNotNull(currency, "currency");
            Intrinsics.checkParameterIsNotNull(symbol, "symbol");
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(directionType, "directionType");
            this.ticket = ticket;
            this.openTime = openTime;
            this.openMs = openMs;
            this.closeTime = closeTime;
            this.closeMs = closeMs;
            this.refundTime = refundTime;
            this.uid = uid;
            this.balanceOpen = balanceOpen;
            this.amount = amount;
            this.profit = profit;
            this.currency = currency;
            this.amountUsd = amountUsd;
            this.profitUsd = profitUsd;
            this.rate = rate;
            this.percentProfit = percentProfit;
            this.percentLoss = percentLoss;
            this.openPrice = openPrice;
            this.closePrice = closePrice;
            this.command = command;
            this.symbol = symbol;
            this.label = label;
            this.directionType = directionType;
            this.refundAmount = refundAmount;
            this.profitAmount = profitAmount;
        }

        public final double getAmount() {
            return this.amount;
        }

        public final double getAmountUsd() {
            return this.amountUsd;
        }

        public final double getBalanceOpen() {
            return this.balanceOpen;
        }

        public final String getCloseMs() {
            return this.closeMs;
        }

        public final double getClosePrice() {
            return this.closePrice;
        }

        public final String getCloseTime() {
            return this.closeTime;
        }

        /**
         * Passes closeTime with DateUtils.dateTimeFormat and DateUtils.dotDateTimeFormat to
         * convertDate and returns its result. Nothing is cached, so each call converts again, and
         * the declared ParseException reaches the caller, who must catch or rethrow it.
         */
        public final String getCloseTimeFormatted() throws ParseException {
            return DateUtils.convertDate(this.closeTime, DateUtils.dateTimeFormat, DateUtils.dotDateTimeFormat);
        }

        public final int getCommand() {
            return this.command;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getDirectionType() {
            return this.directionType;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getOpenMs() {
            return this.openMs;
        }

        public final double getOpenPrice() {
            return this.openPrice;
        }

        public final String getOpenTime() {
            return this.openTime;
        }

        /**
         * Uses the same two formats as getCloseTimeFormatted, so open and close times show in one
         * style; changing the formats in one method and not the other makes them differ.
         */
        public final String getOpenTimeFormatted() throws ParseException {
            return DateUtils.convertDate(this.openTime, DateUtils.dateTimeFormat, DateUtils.dotDateTimeFormat);
        }

        public final int getPercentLoss() {
            return this.percentLoss;
        }

        public final int getPercentProfit() {
            return this.percentProfit;
        }

        public final double getProfit() {
            return this.profit;
        }

        public final double getProfitAmount() {
            return this.profitAmount;
        }

        public final double getProfitUsd() {
            return this.profitUsd;
        }

        public final double getRate() {
            return this.rate;
        }

        public final double getRefundAmount() {
            return this.refundAmount;
        }

        public final String getRefundTime() {
            return this.refundTime;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        public final String getTicket() {
            return this.ticket;
        }

        public final String getUid() {
            return this.uid;
        }
    }

    /**
     * The trades list is stored without copying, so later changes through the caller's reference
     * show up in getTrades.
     */
    public TradesHistoryResponse(List<TradeJson> trades, int page, int perPage, int total, String session, String recaller) {
        Intrinsics.checkParameterIsNotNull(trades, "trades");
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(recaller, "recaller");
        this.trades = trades;
        this.page = page;
        this.perPage = perPage;
        this.total = total;
        this.session = session;
        this.recaller = recaller;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPerPage() {
        return this.perPage;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this response
     * for everyone holding it.
     */
    public final List<TradeJson> getTrades() {
        return this.trades;
    }
}
