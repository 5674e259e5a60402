// Part of the stand-in for AMap's search services (com.amap.api.services): the small place table they search, instead of AMap's servers.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final String PROVINCE = "浙江省", CITY = "杭州市";

    private static final Object[][] TABLE = {
            {"B001", "湖滨公园", "湖滨路1号", "上城区", "330102", 30.2590, 120.1630},
            {"B002", "北山街宠物医院", "北山街12号", "西湖区", "330106", 30.2620, 120.1480},
            {"B003", "黄龙体育中心", "黄龙路1号", "西湖区", "330106", 30.2690, 120.1380},
            {"B004", "文三路社区公园", "文三路88号", "西湖区", "330106", 30.2780, 120.1350},
            {"B005", "西溪湿地公园", "天目山路518号", "西湖区", "330106", 30.2720, 120.0700},
            {"B006", "武林广场", "武林广场1号", "拱墅区", "330105", 30.2720, 120.1650},
            {"B007", "宠物用品市场", "湖墅南路210号", "拱墅区", "330105", 30.2900, 120.1550},
            {"B008", "火车东站", "天城路1号", "上城区", "330102", 30.2910, 120.2130},
            {"B009", "城市阳台", "富春路1号", "上城区", "330102", 30.2450, 120.2120},
            {"B010", "滨江宠物公园", "江南大道300号", "滨江区", "330108", 30.2080, 120.2100},
    };

    private Places() {}

    /** A fresh copy of every place. */
    public static List<PoiItem> all() {
        List<PoiItem> items = new ArrayList<>();
        for (Object[] row : TABLE) {
            items.add(new PoiItem((String) row[0], new LatLonPoint((Double) row[5], (Double) row[6]), (String) row[1],
                    (String) row[2], PROVINCE, CITY, (String) row[3], (String) row[4]));
        }
        return items;
    }

    /** The place closest to the point. */
    public static PoiItem nearest(double latitude, double longitude) {
        PoiItem best = null;
        double bestDistance = Double.MAX_VALUE;
        for (PoiItem item : all()) {
            double d = distance(latitude, longitude, item.getLatLonPoint());
            if (d < bestDistance) {
                bestDistance = d;
                best = item;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double latitude, double longitude, LatLonPoint to) {
        double dLat = Math.toRadians(to.getLatitude() - latitude), dLng = Math.toRadians(to.getLongitude() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(to.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The address of a point: district and street of the nearest place, and its name when it lies within radius metres. */
    public static String formatAddress(double latitude, double longitude, double radius) {
        PoiItem place = nearest(latitude, longitude);
        String area = place.getProvinceName() + place.getCityName() + place.getAdName();
        return distance(latitude, longitude, place.getLatLonPoint()) <= radius ? area + place.getSnippet() + place.getTitle() : area;
    }

}
