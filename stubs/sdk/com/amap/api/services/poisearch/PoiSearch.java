// Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch): keyword and nearby search over the place table in Places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** city: a city name or an area code; empty searches everywhere. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.type = type;
            this.city = city == null ? "" : city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        boolean matches(PoiItem item) {
            boolean inCity = city.isEmpty() || (city.matches("\\d{6}")
                    ? item.getAdCode().regionMatches(0, city, 0, 4) : item.getCityName().contains(city));
            return inCity && (keyword.isEmpty() || item.getTitle().contains(keyword) || item.getSnippet().contains(keyword)
                    || item.getAdName().contains(keyword));
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub, while AMap's PoiSearch uses it for its online requests.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Matching places, nearest first when bounded, one page of them; answered on the main thread. */
    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        // Results come only from the local Places table here, while AMap's PoiSearch sends the
        // query to AMap's online search service.
        for (PoiItem item : Places.all()) {
            if (!query.matches(item)) continue;
            if (bound != null) {
                int d = (int) Math.round(Places.distance(bound.center.getLatitude(), bound.center.getLongitude(), item.getLatLonPoint()));
                if (d > bound.radius) continue;
                item.setDistance(d);
            }
            found.add(item);
        }
        if (bound != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int size = Math.max(query.getPageSize(), 1);
        int from = Math.min((Math.max(query.getPageNum(), 1) - 1) * size, found.size());
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(from + size, found.size()))),
                (found.size() + size - 1) / size, query);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
