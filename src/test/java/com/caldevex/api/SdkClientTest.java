/*
 * Checks SdkClient end to end against a local TestServer. Each test registers JSON replies by
 * path, runs real request classes, then asserts on both the parsed response and what the server
 * saw: method, path with query, content type and body. Together the tests cover query parameters
 * for GET, a JSON body for JSON requests, a form body for plain write requests, a bare list body
 * for a batch request, and the exceptions raised on an error status or a lost connection.
 */
package com.caldevex.api;

import com.caldevex.TestServer;
import com.caldevex.api.department.request.DepartmentDeleteRequest;
import com.caldevex.api.department.request.DepartmentTreeQueryRequest;
import com.caldevex.api.department.response.DepartmentTreeResponse;
import com.caldevex.api.document.request.DocumentDetailsRequest;
import com.caldevex.api.document.request.DocumentFileDetailsRequest;
import com.caldevex.api.document.request.DocumentRemoteViceDetailsRequest;
import com.caldevex.api.document.response.DocumentDetailsResponse;
import com.caldevex.api.document.response.DocumentRemoteDetailsResponse;
import com.caldevex.api.enterprise.request.DeputyEnterpriseDeleteRequest;
import com.caldevex.api.enterprise.request.DeputyEnterpriseQueryRequest;
import com.caldevex.api.enterprise.request.EnterpriseViceQueryRequest;
import com.caldevex.api.enterprise.request.EnterpriseViceUpdateRequest;
import com.caldevex.api.enterprise.response.DeputyEnterpriseResponse;
import com.caldevex.api.enterprise.response.EnterpriseViceResponse;
import com.caldevex.api.equipment.request.EquipmentShowRequest;
import com.caldevex.api.equipment.response.MonitoringResponse;
import com.caldevex.api.seal.request.SealAddByNameRequest;
import com.caldevex.api.seal.request.SealDetailsGovSealRequest;
import com.caldevex.api.seal.request.SealRailDeleteRequest;
import com.caldevex.api.seal.response.SealIdResponse;
import com.caldevex.api.user.request.UserDeleteRequest;
import com.caldevex.api.user.request.UserQueryInfoRequest;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.MuiltSdkRequest;
import com.caldevex.api.util.PageResponse;
import com.caldevex.api.util.exception.DefaultResultCode;
import com.caldevex.api.util.exception.WebException;
import com.caldevex.util.httpclient.RequestMethod;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class SdkClientTest {

    private TestServer server;

    private SdkClient client;

    /**
     * Builds a fresh server on a new free port and a client bound to it for each test, so replies
     * and recorded requests never carry over between tests.
     */
    @Before
    public void start() throws Exception {
        server = new TestServer();
        client = new SdkClient(server.url());
    }

    /**
     * Stops the server at once, with no grace delay for exchanges still running.
     */
    @After
    public void stop() {
        server.server.stop(0);
    }

    /**
     * Wraps data in the success envelope with code 0. Data is raw JSON text, so a caller can also
     * add sibling keys after it, as the paged test does to add total.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"success\",\"data\":" + data + "}";
    }

    /**
     * Compares against the server's last recorded request only, so it must run right after the
     * call it checks and before the next one.
     */
    private void assertSeen(String method, String uri) {
        assertEquals(method, server.method);
        assertEquals(uri, server.uri);
    }

    @Test
    public void deletesSendTheIdInThePath() {
        // Registers all four paths up front, since replies stay in place for the whole test.
        for (String path : new String[]{"/api/department/3", "/api/deputy/enterprise/4", "/api/seal/rail/5", "/api/user/6"}) {
            server.reply(path, ok("true"));
        }
        assertTrue(client.execute(new DepartmentDeleteRequest(3L)).getData());
        assertSeen("DELETE", "/api/department/3");
        // DepartmentDeleteRequest is sent as a JSON body of its own properties; the body {} shows
        // that its id travels only in the path.
        assertEquals("{}", server.body);
        assertTrue(server.contentType.startsWith("application/json"));
        assertTrue(client.execute(new DeputyEnterpriseDeleteRequest(4L)).getData());
        assertSeen("DELETE", "/api/deputy/enterprise/4");
        assertTrue(client.execute(new SealRailDeleteRequest(5L)).getData());
        assertSeen("DELETE", "/api/seal/rail/5");
        assertTrue(client.execute(new UserDeleteRequest(6L)).getData());
        assertSeen("DELETE", "/api/user/6");
        // UserDeleteRequest, by contrast, goes out as a form body; the content type checked here
        // is that of the last call only.
        assertTrue(server.contentType.startsWith("application/x-www-form-urlencoded"));
    }

    @Test
    public void departmentTreeIsNested() {
        // The reply nests a child under the root node, so the parse must go down through the
        // children list to reach 财务.
        server.reply("/api/department/organizational", ok("[{\"departmentId\":1,\"departmentName\":\"总部\","
                + "\"children\":[{\"departmentId\":2,\"departmentName\":\"财务\",\"parentId\":1}]}]"));
        List<DepartmentTreeResponse> tree = client.execute(new DepartmentTreeQueryRequest()).getData();
        assertSeen("GET", "/api/department/organizational");
        assertEquals("财务", tree.get(0).getChildren().get(0).getDepartmentName());
    }

    @Test
    public void documentDetailsReadNestedLists() {
        // The details path carries a version segment before the id; the remote details path has no
        // id in it, because that request sends its id as a query parameter.
        server.reply("/api/document/details/v3.4.0/9", ok("{\"documentId\":9,\"documentSealRelVOList\":[{\"sealId\":2,"
                + "\"documentSealStaffRelVOList\":[{\"staffId\":7,\"staffName\":\"王五\"}]}]}"));
        server.reply("/api/documentFile/details/11", ok("{\"documentFileId\":11,\"fileName\":\"a.pdf\"}"));
        server.reply("/api/examine/remote/details", ok("{\"documentRemoteViceId\":12,\"applyTime\":\"2026-12-01 09:30:00\","
                + "\"fileVOList\":[{\"fileId\":13}]}"));

        DocumentDetailsResponse details = client.execute(new DocumentDetailsRequest(9L)).getData();
        assertSeen("GET", "/api/document/details/v3.4.0/9");
        assertEquals("王五", details.getDocumentSealRelVOList().get(0).getDocumentSealStaffRelVOList().get(0).getStaffName());

        assertEquals("a.pdf", client.execute(new DocumentFileDetailsRequest(11L)).getData().getFileName());
        assertSeen("GET", "/api/documentFile/details/11");

        DocumentRemoteDetailsResponse remote = client.execute(new DocumentRemoteViceDetailsRequest(12L)).getData();
        // The id 12 travels as the businessId query parameter, which is why its reply was
        // registered under a path without the id.
        assertSeen("GET", "/api/examine/remote/details?businessId=12");
        // Checks that the applyTime text in the reply is parsed into a LocalDateTime; its zero
        // seconds make it equal to the minute-precision value built here.
        assertEquals(LocalDateTime.of(2026, 12, 1, 9, 30), remote.getApplyTime());
        assertEquals(Long.valueOf(13), remote.getFileVOList().get(0).getFileId());
    }

    @Test
    public void enterpriseDepartmentsArePagedByQuery() {
        // The data text closes the array and adds total as a sibling of data, and ok closes the
        // object, so the envelope carries code, msg, data and total as PageResponse needs.
        server.reply("/api/deputy/enterprise", ok("[{\"id\":4,\"departmentName\":\"销售部\"}],\"total\":21"));
        DeputyEnterpriseQueryRequest request = new DeputyEnterpriseQueryRequest();
        request.setPageNum(2);
        request.setPageSize(10);
        request.setSearchDepartmentName("销售");
        PageResponse<DeputyEnterpriseResponse> page = client.execute(request);
        assertEquals("GET", server.method);
        // Checks containment only, so the test does not depend on parameter order; the search text
        // 销售 must arrive percent-encoded in UTF-8.
        assertTrue(server.uri.contains("pageNum=2") && server.uri.contains("pageSize=10")
                && server.uri.contains("searchDepartmentName=%E9%94%80%E5%94%AE"));
        assertEquals(Long.valueOf(21), page.getTotal());
        assertEquals("销售部", page.getData().get(0).getDepartmentName());
    }

    @Test
    public void configurationIsReadAndUpdated() {
        server.reply("/api/businessManage/configure", ok("{\"fingerprintVerify\":1,\"staffList\":[{\"staffId\":7,\"staffName\":\"王五\"}]}"));
        EnterpriseViceResponse configure = client.execute(new EnterpriseViceQueryRequest()).getData();
        assertSeen("GET", "/api/businessManage/configure");
        assertEquals("王五", configure.getStaffList().get(0).getStaffName());

        // Registering the same path again replaces the earlier reply, so the update below gets
        // true, while the query above got the configuration.
        server.reply("/api/businessManage/configure", ok("true"));
        EnterpriseViceUpdateRequest update = new EnterpriseViceUpdateRequest();
        update.setFingerprintVerify(0);
        update.setStaffList(Arrays.asList(7L, 8L));
        assertTrue(client.execute(update).getData());
        assertEquals("PUT", server.method);
        // The exact body fixes the field order and shows the staff list is sent as bare ids; any
        // extra non-null property of the request would break this equality.
        assertEquals("{\"fingerprintVerify\":0,\"staffList\":[7,8]}", server.body);
    }

    @Test
    public void equipmentAndUserAreQueriedById() {
        server.reply("/api/equipment/show", ok("{\"permissions\":[{\"equipmentId\":5,\"permission\":1}],\"monitoring\":[{\"equipmentId\":5}]}"));
        server.reply("/api/user/8", ok("{\"staffId\":8,\"staffName\":\"李四\",\"phone\":\"13800000000\"}"));
        MonitoringResponse monitoring = client.execute(new EquipmentShowRequest(7L)).getData();
        // The staff id 7 goes into the query string here, while the user id 8 below goes into the
        // path.
        assertSeen("GET", "/api/equipment/show?staffId=7");
        assertEquals(Integer.valueOf(1), monitoring.getPermissions().get(0).getPermission());
        assertEquals("李四", client.execute(new UserQueryInfoRequest(8L)).getData().getStaffName());
        assertSeen("GET", "/api/user/8");
    }

    @Test
    public void sealsAreAddedByNameAndFoundByGovSeal() {
        server.reply("/api/seal/selectBySealName", ok("{\"sealId\":31}"));
        server.reply("/api/seal/getSealInfoByGovSeal", ok("{\"sealId\":31,\"sealName\":\"合同章\",\"govSeal\":\"G-1\"}"));
        SealAddByNameRequest add = new SealAddByNameRequest();
        add.setSealName("合同章");
        assertEquals(Long.valueOf(31), client.execute(add).getData().getSealId());
        assertSeen("POST", "/api/seal/selectBySealName");
        // The POST body holds only the name, as a JSON object, and the path carries no id.
        assertEquals("{\"sealName\":\"合同章\"}", server.body);

        SealDetailsGovSealRequest details = new SealDetailsGovSealRequest();
        details.setGovSeal("G-1");
        assertEquals("合同章", client.execute(details).getData().getSealName());
        // govSeal is sent as a query parameter; G-1 needs no encoding, so the raw value appears in
        // the recorded uri.
        assertSeen("GET", "/api/seal/getSealInfoByGovSeal?govSeal=G-1");
    }

    /**
     * A caller's own batch request.
     */
    static class SealBatchRequest implements MuiltSdkRequest<BaseResponse<List<SealIdResponse>>, Long> {

        /**
         * Supplies the list that SdkClient sends as the whole JSON body in place of the request's
         * own properties; the unchecked cast holds because the elements are only serialized, never
         * read back as B.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <B> List<B> getMulitList() {
            return (List<B>) Arrays.asList(31L, 32L);
        }

        @Override
        public String getUrl() {
            // No leading slash: the base URL already ends with one, so the two join into
            // /api/seal/batch.
            return "api/seal/batch";
        }

        @Override
        public RequestMethod getMethod() {
            return RequestMethod.POST;
        }
    }

    @Test
    public void batchRequestSendsItsListAsBody() {
        server.reply("/api/seal/batch", ok("[{\"sealId\":31},{\"sealId\":32}]"));
        List<SealIdResponse> seals = client.execute(new SealBatchRequest()).getData();
        // The body is a bare JSON array, which shows the request object itself was not serialized.
        assertEquals("[31,32]", server.body);
        // The response type is the first type argument of MuiltSdkRequest on this class, a
        // BaseResponse of a list of SealIdResponse, so each array element parses into
        // SealIdResponse.
        assertEquals(Long.valueOf(32), seals.get(1).getSealId());
    }

    @Test
    public void failuresReachTheCallerAsWebException() {
        try {
            // No reply is registered for /api/user/404, so the server answers 404 "not found", and
            // the client throws with that body as the message.
            client.execute(new UserQueryInfoRequest(404L));
            fail();
        } catch (WebException e) {
            // The test expects DefaultResultCode.getInstance to map status 404 to
            // ERROR_REQUEST_NOT_FIND.
            assertEquals(DefaultResultCode.ERROR_REQUEST_NOT_FIND, e.getResultCode());
            assertEquals("not found", e.getMessage());
        }
        // Stopping the server leaves the next call with no response; SYSTEM_ERROR is the code
        // SdkClient uses when the result has no status line.
        stop();
        try {
            client.execute(new DepartmentTreeQueryRequest());
            fail();
        } catch (WebException e) {
            assertEquals(DefaultResultCode.SYSTEM_ERROR, e.getResultCode());
        }
    }
}
