// Stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder): the answer to an address-to-point search, which the app never makes.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
