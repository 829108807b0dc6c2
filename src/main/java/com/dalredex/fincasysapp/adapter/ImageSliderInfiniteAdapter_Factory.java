/*
 * Builds ImageSliderInfiniteAdapter instances for Dagger from three providers: a Context, a list
 * of SliderResponse.Slider items and an infinite-scrolling flag. get asks each provider for a
 * value on every call and passes the three values to newInstance, so each call constructs a new
 * adapter. create wraps three providers in a new factory, and newInstance builds an adapter
 * directly from plain values without any provider.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;

import com.dalredex.fincasysapp.networkResponce.SliderResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSliderInfiniteAdapter_Factory implements Factory<ImageSliderInfiniteAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<? extends SliderResponse.Slider>> itemListProvider;

  private final Provider<Boolean> isInfiniteProvider;

  public ImageSliderInfiniteAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<? extends SliderResponse.Slider>> itemListProvider,
      Provider<Boolean> isInfiniteProvider) {
    this.contextProvider = contextProvider;
    this.itemListProvider = itemListProvider;
    this.isInfiniteProvider = isInfiniteProvider;
  }

  @Override
  public ImageSliderInfiniteAdapter get() {
    // Providers are read in constructor argument order, and the Boolean from isInfiniteProvider is
    // unboxed into the boolean parameter.
    return newInstance(contextProvider.get(), itemListProvider.get(), isInfiniteProvider.get());
  }

  public static ImageSliderInfiniteAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<? extends SliderResponse.Slider>> itemListProvider,
      Provider<Boolean> isInfiniteProvider) {
    return new ImageSliderInfiniteAdapter_Factory(contextProvider, itemListProvider, isInfiniteProvider);
  }

  public static ImageSliderInfiniteAdapter newInstance(Context context,
      List<? extends SliderResponse.Slider> itemList, boolean isInfinite) {
    return new ImageSliderInfiniteAdapter(context, itemList, isInfinite);
  }
}
