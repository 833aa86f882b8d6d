/*
 * Parses JSON shaped like server answers into DTOs and checks three ServiceReturn mappers: hot
 * keywords per location, CMS home content and page links. The keyword test checks both the DTO
 * tree, which getHotSearchKeyWord is expected to fill in place from LocationKeywords, and the
 * model it returns. The other two tests only compare the returned model with the input fields.
 */
package com.selnetor.strip.datalayer.net.encapsulation;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.PageLinkResponse;
import com.selnetor.strip.datalayer.entity.base.SubLocationsDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesHotKeyWordDto;
import com.selnetor.strip.datalayer.net.encapsulation.service.ServiceReturn;
import com.selnetor.strip.datalayer.net.result.order.CmsQueryContentResponse;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkModel;
import com.selnetor.strip.domaintwo.viewmodel.base.DesHotKeyWordModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;

import org.junit.Test;

/**
 * The service mappers, fed with payloads shaped as the server sends them.
 */
public class ServiceReturnTest {

    @Test
    public void hotKeywordsGoToLeavesAndFirstLevelChildren() {
        // Location 1 is a leaf, and location 2 has its own keyword 旧 and a child 3.
        // LocationKeywords gives a list for each of ids 1, 2 and 3, written as strings, while
        // LocationId in the tree is a number.
        DesHotKeyWordDto dto = JSON.parseObject("{\"Location\":{\"LocationId\":0,\"SubLocations\":["
                + "{\"LocationId\":1,\"LocationName\":\"周边\"},"
                + "{\"LocationId\":2,\"LocationName\":\"国内\",\"Keywords\":[{\"Name\":\"旧\"}],"
                + "\"SubLocations\":[{\"LocationId\":3,\"LocationName\":\"华东\"}]}]},"
                + "\"LocationKeywords\":[{\"LocationId\":\"1\",\"Keywords\":[{\"Name\":\"苏州\"}]},"
                + "{\"LocationId\":\"2\",\"Keywords\":[{\"Name\":\"北京\"}]},"
                + "{\"LocationId\":\"3\",\"Keywords\":[{\"Name\":\"杭州\"}]}]}", DesHotKeyWordDto.class);

        DesHotKeyWordModel model = ServiceReturn.getHotSearchKeyWord(dto);

        // The assertions read the DTO after the call, because the leaf had no Keywords in the
        // input and only gets 苏州 through the mapper writing into the DTO.
        SubLocationsDTO leaf = dto.getLocation().getSubLocations().get(0);
        SubLocationsDTO parent = dto.getLocation().getSubLocations().get(1);
        assertEquals("苏州", leaf.getKeywords().get(0).getName());
        // a location with children keeps its own keywords; only its children are matched
        assertEquals("旧", parent.getKeywords().get(0).getName());
        // Child 3 receives 杭州 from LocationKeywords, so matching reaches one level below the
        // top-level locations.
        assertEquals("杭州", parent.getSubLocations().get(0).getKeywords().get(0).getName());

        assertEquals("国内", model.getLocation().getSubLocations().get(1).getLocationName());
        // The id is compared numerically, so the model keeps LocationId as a number rather than
        // the string form used in LocationKeywords.
        assertEquals(3, model.getLocation().getSubLocations().get(1).getSubLocations().get(0).getLocationId());
    }

    @Test
    public void cmsContentKeepsItsNestedBannersAndPositions() {
        // The outer data object holds name, url and positions, and its own nested data holds
        // banners and products, so the test checks one field at each level.
        CmsQueryContentResponse response = JSON.parseObject("{\"Status\":0,\"HasError\":false,\"data\":{"
                + "\"name\":\"首页轮播\",\"url\":\"/site/top\","
                + "\"positions\":[{\"id\":\"97\",\"name\":\"轮播\"}],"
                + "\"data\":{\"banners\":[{\"title\":\"春游\",\"imgurl\":\"http://127.0.0.1/a.png\","
                + "\"linkurl\":\"/site/spring\"}],\"products\":[{\"productId\":\"88\",\"price\":\"199\"}]}}}",
                CmsQueryContentResponse.class);

        CmsHomeContentModel model = ServiceReturn.queryContentInfo(response.getData());

        assertEquals("首页轮播", model.getName());
        assertEquals("97", model.getPositions().get(0).getId());
        assertEquals("/site/spring", model.getData().getBanners().get(0).getLinkurl());
        assertEquals("199", model.getData().getProducts().get(0).getPrice());
    }

    @Test
    public void pageLinksKeepPageNativeFlagAndLink() {
        // isNative is sent as the number 1, and the model is checked to keep it as that number.
        PageLinkResponse dto = JSON.parseObject("{\"pageLinkList\":[{\"page\":2,\"isNative\":1,"
                + "\"link\":\"http://127.0.0.1/des\"}]}", PageLinkResponse.class);

        PageLinkModel link = ServiceReturn.queryPageLink(dto).getPageLinkList().get(0);

        assertEquals(2, link.getPage());
        assertEquals(1, link.getIsNative());
        assertEquals("http://127.0.0.1/des", link.getLink());
    }
}
