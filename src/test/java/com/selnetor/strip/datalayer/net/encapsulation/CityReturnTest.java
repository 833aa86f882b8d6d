/*
 * Parses place-of-issue and start-city answers with fastjson and feeds their inner response to
 * CityReturn's mappers, checking the resulting city models field by field. The first test shows
 * that places from several nations are flattened into one list in their given order. An empty
 * nation adds nothing, and string ids become numbers. The second shows that a start city keeps its
 * nested start-city object.
 */
package com.selnetor.strip.datalayer.net.encapsulation;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.net.encapsulation.city.CityReturn;
import com.selnetor.strip.datalayer.net.result.city.PlaceOfIssueResponse;
import com.selnetor.strip.datalayer.net.result.city.StartCityResponse;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationDataModel;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;

import java.util.List;

import org.junit.Test;

/**
 * The city mappers, fed with the envelopes of the place-of-issue and start-city answers.
 */
public class CityReturnTest {

    @Test
    public void placesOfIssueOfAllNationsBecomeOneListInOrder() {
        // The middle nation's empty Value list checks that an empty group adds no entries and does
        // not disturb the order of the others.
        PlaceOfIssueResponse response = JSON.parseObject("{\"Status\":0,\"Response\":{\"NationList\":["
                + "{\"Value\":[{\"Id\":\"12\",\"Name\":\"上海\",\"FirstLetter\":\"S\",\"Pinyin\":\"shanghai\"},"
                + "{\"Id\":\"3\",\"Name\":\"北京\",\"FirstLetter\":\"B\",\"Pinyin\":\"beijing\"}]},"
                + "{\"Value\":[]},"
                + "{\"Value\":[{\"Id\":\"40\",\"Name\":\"香港\",\"FirstLetter\":\"X\",\"Pinyin\":\"xianggang\"}]}]}}",
                PlaceOfIssueResponse.class);

        // The mapper gets the inner Response object, not the whole envelope with Status.
        List<SubstationModel> places = CityReturn.queryPlaceOfIssue(response.getResponse()).getSubStationInfoDTOList();

        assertEquals(3, places.size());
        // The id arrives as the string "12" and comes out as the number 12.
        assertEquals(12, places.get(0).getId().intValue());
        assertEquals("北京", places.get(1).getCityName());
        assertEquals("X", places.get(2).getCityFirstLetter());
        assertEquals("xianggang", places.get(2).getCityPinyin());
    }

    @Test
    public void startCitiesKeepTheirCityAndStartCity() {
        // Unlike places of issue, start cities arrive already under the model's own field names.
        StartCityResponse response = JSON.parseObject("{\"Status\":0,\"Response\":{\"subStationInfoDTOList\":["
                + "{\"id\":5,\"cityName\":\"杭州\",\"cityFirstLetter\":\"H\",\"cityPinyin\":\"hangzhou\","
                + "\"startCityInfoDto\":{\"cityId\":51,\"cityName\":\"萧山\"}}]}}", StartCityResponse.class);

        SubstationDataModel model = CityReturn.queryStartCity(response.getResponse());

        SubstationModel city = model.getSubStationInfoDTOList().get(0);
        assertEquals(5, city.getId().intValue());
        assertEquals("杭州", city.getCityName());
        assertEquals("hangzhou", city.getCityPinyin());
        // The nested start-city id and name must come through unchanged.
        assertEquals(51, city.getStartCityInfoDto().getCityId());
        assertEquals("萧山", city.getStartCityInfoDto().getCityName());
    }
}
