/*
 * Gathers the creative assets of every stored page into one list and sends it with a single
 * sendAll call, returning the sender's result; the Unit input is ignored.
 */
package com.teltelin.internal;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class OfferStep extends Cache2<Unit, Unit> {
    @NotNull
    public final EventSender sink;
    @NotNull
    public final PageStore source;

    public OfferStep(@NotNull EventSender sink, @NotNull PageStore source) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public Result2 process(Unit params) {
        Result2 pages = this.source.getAllPages();
        if (pages instanceof Result2.Success) {
            Result2.Success success = (Result2.Success) pages;
            Iterable pageList = (Iterable) success.value;
            ArrayList<Asset> assets = new ArrayList();
            // Each page is read as a Survey and its definition's item source supplies assets,
            // appended in page order: pages holding 2 and 3 assets give a list of 5, and with no
            // pages an empty list is still sent.
            for (Object obj : pageList) {
                CollectionsKt.addAll(assets, ((Survey) obj).getSurveyDefinition().getItemSource().getItems());
            }
            ArrayList<Asset> assets2 = assets;
            return this.sink.sendAll(assets2);
        } else if (pages instanceof Result2.Error) {
            return pages;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
