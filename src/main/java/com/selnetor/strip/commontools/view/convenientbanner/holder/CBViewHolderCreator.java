package com.selnetor.strip.commontools.view.convenientbanner.holder;

/** Creates a new {@link Holder} for each banner page. */
public interface CBViewHolderCreator<Holder> {
    /**
     * The type parameter shadows the Holder interface; ConvenientBanner casts each result to
     * Holder<T>.
     */
    Holder createHolder();
}
