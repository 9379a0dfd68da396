#!/usr/bin/env python3
"""A stand-in for the seal-management API server, not that server. It answers the paths that the
SDK's request classes build, from rows kept in memory, so that SdkClient can be run here.

    python3 stubs/api_server.py [port]    (8089 unless given; bound to 127.0.0.1)
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

# DefaultResultCode.ERROR_SELECT_IS_NULL and ILLEGAL_ARGUMENT
NOT_FOUND = (1000, "数据不存在或已删除,请重试")
ILLEGAL_ARGUMENT = (1001, "参数错误,请重试或联系管理员")

users = {
    1: {"staffId": 1, "staffName": "张三", "phone": "13800000001"},
    2: {"staffId": 2, "staffName": "李四", "phone": "13800000002"},
    3: {"staffId": 3, "staffName": "王五", "phone": "13800000003"},
}
departments = {
    1: {"departmentId": 1, "departmentName": "总部", "parentId": 0},
    2: {"departmentId": 2, "departmentName": "财务部", "parentId": 1},
    3: {"departmentId": 3, "departmentName": "法务部", "parentId": 1},
    4: {"departmentId": 4, "departmentName": "出纳组", "parentId": 2},
}
documents = {
    1: {"documentId": 1, "documentName": "采购合同", "documentSealRelVOList": [
        {"documentId": 1, "sealId": 1, "sealName": "公章", "applicationNumber": 2, "status": 2,
         "documentSealStaffRelVOList": [{"staffId": 1, "staffName": "张三"}]}]},
    2: {"documentId": 2, "documentName": "租赁合同", "documentSealRelVOList": [
        {"documentId": 2, "sealId": 2, "sealName": "合同章", "applicationNumber": 1, "status": 1,
         "documentSealStaffRelVOList": [{"staffId": 2, "staffName": "李四"}]}]},
}
document_files = {
    1: {"documentFileId": 1, "fileName": "采购合同.pdf", "fullFile": "/files/1.pdf"},
    2: {"documentFileId": 2, "fileName": "租赁合同.pdf", "fullFile": "/files/2.pdf"},
}
remotes = {
    1: {"documentRemoteViceId": 1, "fileName": "采购合同.pdf", "sealName": "公章", "staffName": "张三",
        "remoteStaffName": "李四", "state": 1, "applyTime": "2026-12-01 09:30:00",
        "fileVOList": [{"fileId": 1, "fullFile": "/files/1.jpg", "ocrType": 0, "fileType": 1}]},
}
enterprises = {
    1: {"id": 1, "departmentName": "销售一部"},
    2: {"id": 2, "departmentName": "销售二部"},
    3: {"id": 3, "departmentName": "采购部"},
}
configure = {"enterpriseId": 1, "image": 1, "custodian": 0, "admin": 1, "authentication": 0, "voice": 1,
             "usageTime": 30, "printTime": 10, "stampingTime": 5, "staffList": [{"staffId": 1, "staffName": "张三"}],
             "ocrType": 0, "videoType": 0, "sealDiscern": 0, "deviceDiscern": 0, "deviceFace": 0,
             "finishSealPush": 1, "deviceVideo": 0, "fingerprintVerify": 0}
devices = [
    {"staffId": 1, "equipmentId": 1, "number": "SN-0001", "sealId": 1, "sealName": "公章", "deviceState": 1},
    {"staffId": 1, "equipmentId": 2, "number": "SN-0002", "sealId": 2, "sealName": "合同章", "deviceState": 0},
    {"staffId": 2, "equipmentId": 3, "number": "SN-0003", "sealId": 3, "sealName": "财务章", "deviceState": 1},
]
permissions = {1: 1, 2: 0, 3: 1}
seals = {
    1: {"sealId": 1, "sealName": "公章", "govSeal": "G-0001"},
    2: {"sealId": 2, "sealName": "合同章", "govSeal": "G-0002"},
    3: {"sealId": 3, "sealName": "财务章", "govSeal": "G-0003"},
}
rails = {1: {"railId": 1, "sealId": 1}, 2: {"railId": 2, "sealId": 2}}


class Failure(Exception):
    pass


def number(text):
    if not re.fullmatch(r"-?\d+", text or ""):
        raise Failure(*ILLEGAL_ARGUMENT)
    return int(text)


def row(table, text):
    key = number(text)
    if key not in table:
        raise Failure(*NOT_FOUND)
    return table[key]


def remove(table, text):
    row(table, text)
    del table[number(text)]
    return True


def tree(parent_id):
    return [dict(department, children=tree(department["departmentId"]))
            for department in departments.values() if department["parentId"] == parent_id]


def update_configure(body):
    for key, value in body.items():
        if key == "staffList":
            value = [{"staffId": user["staffId"], "staffName": user["staffName"]}
                     for user in (row(users, str(staff_id)) for staff_id in value)]
        if key in configure:
            configure[key] = value
    return True


def seal_by_name(body):
    name = body.get("sealName")
    if not name:
        raise Failure(*ILLEGAL_ARGUMENT)
    for seal in seals.values():
        if seal["sealName"] == name:
            return {"sealId": seal["sealId"]}
    seal_id = max(seals, default=0) + 1
    seals[seal_id] = {"sealId": seal_id, "sealName": name, "govSeal": "G-%04d" % seal_id}
    return {"sealId": seal_id}


def seal_by_gov_seal(gov_seal):
    for seal in seals.values():
        if seal["govSeal"] == gov_seal:
            return seal
    raise Failure(*NOT_FOUND)


def enterprise_page(query):
    rows = [r for r in enterprises.values() if query.get("searchDepartmentName", "") in r["departmentName"]]
    page_num, page_size = number(query.get("pageNum", "1")), number(query.get("pageSize", "10"))
    return rows[(page_num - 1) * page_size:page_num * page_size], {"total": len(rows)}


def equipment(staff_id):
    bound = [device for device in devices if device["staffId"] == number(staff_id)]
    return {"permissions": [{"equipmentId": d["equipmentId"], "permission": permissions[d["equipmentId"]]} for d in bound],
            "monitoring": bound}


# (method, path, answer from the path's id, the query and the JSON body)
ROUTES = [
    ("GET", r"/api/department/organizational", lambda query, body: tree(0)),
    ("DELETE", r"/api/department/([^/]+)", lambda id, query, body: remove(departments, id)),
    ("GET", r"/api/document/details/v3\.4\.0/([^/]+)", lambda id, query, body: row(documents, id)),
    ("GET", r"/api/documentFile/details/([^/]+)", lambda id, query, body: row(document_files, id)),
    ("GET", r"/api/examine/remote/details", lambda query, body: row(remotes, query.get("businessId"))),
    ("GET", r"/api/deputy/enterprise", lambda query, body: enterprise_page(query)),
    ("DELETE", r"/api/deputy/enterprise/([^/]+)", lambda id, query, body: remove(enterprises, id)),
    ("GET", r"/api/businessManage/configure", lambda query, body: configure),
    ("PUT", r"/api/businessManage/configure", lambda query, body: update_configure(body)),
    ("GET", r"/api/equipment/show", lambda query, body: equipment(query.get("staffId"))),
    ("POST", r"/api/seal/selectBySealName", lambda query, body: seal_by_name(body)),
    ("GET", r"/api/seal/getSealInfoByGovSeal", lambda query, body: seal_by_gov_seal(query.get("govSeal"))),
    ("DELETE", r"/api/seal/rail/([^/]+)", lambda id, query, body: remove(rails, id)),
    ("GET", r"/api/user/([^/]+)", lambda id, query, body: row(users, id)),
    ("DELETE", r"/api/user/([^/]+)", lambda id, query, body: remove(users, id)),
]


class Handler(BaseHTTPRequestHandler):

    def answer(self):
        url = urlsplit(self.path)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        body = json.loads(raw) if raw and "json" in (self.headers.get("Content-Type") or "") else {}
        for method, pattern, handle in ROUTES:
            match = re.fullmatch(pattern, url.path)
            if match and method == self.command:
                try:
                    data = handle(*match.groups(), query, body)
                    data, extra = data if isinstance(data, tuple) else (data, {})
                    reply = dict({"code": 0, "msg": "success", "data": data}, **extra)
                except Failure as failure:
                    reply = {"code": failure.args[0], "msg": failure.args[1]}
                return self.send(200, reply)
        self.send(404, {"code": 404, "msg": "请求失败,该地址不存在或已删除"})

    do_GET = do_POST = do_PUT = do_DELETE = answer

    def send(self, status, reply):
        data = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    print("stand-in API server on http://127.0.0.1:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
