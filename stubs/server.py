"""A small stand-in for the MedDev app's backend, for local runs and tests only.

It is NOT the real service: it keeps its data in memory (loaded from a seed file
and never written back) and implements only the endpoints the app calls.

Usage: python3 stubs/server.py PORT [SEED]   (SEED defaults to seed.json beside this file)
"""
import json
import secrets
import sys
import threading
from datetime import datetime, timezone
from decimal import Decimal, InvalidOperation, ROUND_HALF_UP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

USER_FIELDS = ("id", "phone", "type", "name", "business_name", "address", "license", "approved")
CUSTOMER_FIELDS = ("id", "name", "phone", "business_name", "address", "license", "type",
                   "added_by", "approved")
ORDER_USER_FIELDS = ("name", "phone", "business_name", "address", "license", "type")


class BadRequest(Exception):
    """The request body could not be read (HTTP 400)."""


def money(value):
    """A plain decimal string with two fraction digits, e.g. "125.00"."""
    return str(value.quantize(Decimal("0.01"), rounding=ROUND_HALF_UP))


def text(value):
    return "" if value is None else str(value).strip()


def required(body, *names):
    return ["The %s field is required." % n for n in names if text(body.get(n)) == ""]


class Store:
    """The in-memory data and the endpoint logic; each method returns (http_code, payload)."""

    def __init__(self, seed):
        self.lock = threading.Lock()
        self.users = {int(u["id"]): dict(u, id=int(u["id"])) for u in seed.get("users", [])}
        self.medicines = {int(m["id"]): dict(m, id=int(m["id"])) for m in seed.get("medicines", [])}
        self.orders = list(seed.get("orders", []))
        self.tokens = {}  # token -> user id
        self.next_order = max([o["id"] for o in self.orders] + [0]) + 1
        self.next_detail = max([d["id"] for o in self.orders for d in o["order_details"]] + [0]) + 1

    # --- helpers -------------------------------------------------------------
    def issue_token(self, uid):
        token = secrets.token_hex(32)
        self.tokens[token] = uid
        return token

    def login_data(self, user):
        return {f: user[f] for f in USER_FIELDS}

    def find_by(self, field, value, exclude=None):
        value = value.lower()
        return next((u for u in self.users.values() if u["id"] != exclude
                     and value and text(u.get(field)).lower() == value), None)

    def may_act_for(self, caller, target_id):
        """The user caller may act for: itself or a customer it added, else None."""
        try:
            target = self.users.get(int(text(target_id)))
        except ValueError:
            return None
        if target and (target["id"] == caller["id"] or target.get("added_by") == str(caller["id"])):
            return target
        return None

    def new_user(self, **fields):
        uid = max(self.users, default=0) + 1
        user = {"id": uid, "name": "", "phone": "", "email": "", "password": "", "type": "2",
                "business_name": "", "address": "", "license": "", "approved": "0",
                "added_by": ""}
        user.update(fields)
        self.users[uid] = user
        return user

    # --- open endpoints (form bodies) ---------------------------------------
    def login(self, body):
        errors = required(body, "phone", "password")
        if errors:
            return 200, {"status": 0, "errors": errors}
        user = self.find_by("phone", text(body["phone"]))
        if not user or user["password"] != str(body["password"]):
            return 200, {"status": 0, "errors": ["These credentials do not match our records."]}
        return 200, {"status": 1, "token": self.issue_token(user["id"]), "errors": [],
                     "user": self.login_data(user)}

    def signup(self, body):
        errors = required(body, "name", "email", "password")
        if errors:
            return 200, {"status": 0, "message": errors}
        email = text(body["email"])
        if self.find_by("email", email):
            return 200, {"status": 0, "message": ["The email has already been taken."]}
        user = self.new_user(name=text(body["name"]), email=email, password=str(body["password"]),
                             type="2", approved="1")
        return 200, {"status": 1, "message": [], "access_token": self.issue_token(user["id"]),
                     "user": self.login_data(user)}

    def update_profile(self, body):
        errors = required(body, "user_id", "name", "email")
        if errors:
            return 200, {"status": 0, "message": errors}
        try:
            user = self.users.get(int(text(body["user_id"])))
        except ValueError:
            user = None
        if not user:
            return 200, {"status": 0, "message": ["User not found."]}
        email = text(body["email"])
        if self.find_by("email", email, exclude=user["id"]):
            return 200, {"status": 0, "message": ["The email has already been taken."]}
        user.update(name=text(body["name"]), email=email)
        return 200, {"status": 1, "message": ["Profile updated successfully"]}

    # --- Bearer endpoints ----------------------------------------------------
    def medicine_list(self, caller, body):
        return 200, list(self.medicines.values())

    def customer_list(self, caller, body):
        return 200, [{f: u[f] for f in CUSTOMER_FIELDS} for u in self.users.values()
                     if u.get("added_by") == str(caller["id"])]

    def add_user(self, caller, body):
        errors = required(body, "name", "phone", "password")
        if errors:
            return 200, {"status": 0, "errors": errors}
        phone = text(body["phone"])
        if self.find_by("phone", phone):
            return 200, {"status": 0, "errors": ["The phone has already been taken."]}
        self.new_user(name=text(body["name"]), phone=phone, password=str(body["password"]),
                      type=text(body.get("type")) or "2", business_name=text(body.get("business_name")),
                      address=text(body.get("address")), license=text(body.get("license")),
                      approved="0", added_by=str(caller["id"]))
        return 200, {"status": 1, "errors": []}

    def make_order(self, caller, body):
        target = caller
        if text(body.get("user_id")):
            target = self.may_act_for(caller, body["user_id"])
            if not target:
                return 200, {"status": 0, "message": "You cannot order for this user."}
        products = body.get("products")
        try:
            lines = json.loads(products) if isinstance(products, str) else products
        except ValueError:
            lines = None
        if not isinstance(lines, list):
            return 200, {"status": 0, "message": "The products field must be a JSON list."}
        if not lines:
            return 200, {"status": 0, "message": "No products in the order."}
        details, amount = [], Decimal(0)
        for line in lines:
            if not isinstance(line, dict):
                return 200, {"status": 0, "message": "Each product must be an object."}
            try:
                medicine = self.medicines.get(int(text(line.get("product_id"))))
            except ValueError:
                medicine = None
            if not medicine:
                return 200, {"status": 0, "message": "Unknown product %s." % line.get("product_id")}
            try:
                price, qty = Decimal(text(line.get("unit_price"))), int(text(line.get("quantity")))
            except (InvalidOperation, ValueError):
                price = qty = None
            if price is None or not price.is_finite() or price < 0 or qty < 1:
                return 200, {"status": 0, "message": "Invalid price or quantity for %s." % medicine["name"]}
            amount += price * qty
            details.append({"id": None, "order_id": None, "medicine_id": str(medicine["id"]),
                            "quantity": str(qty), "unit_price": money(price),
                            "total": money(price * qty), "medicine": dict(medicine)})
        order_id, self.next_order = self.next_order, self.next_order + 1
        for d in details:
            d.update(id=self.next_detail, order_id=str(order_id))
            self.next_detail += 1
        created = datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.%fZ")
        self.orders.append({"id": order_id, "user_id": str(target["id"]), "placed_by": str(caller["id"]),
                            "amount": money(amount), "created_at": created, "order_details": details})
        return 200, {"status": 1, "message": "Order placed successfully"}

    def order_list(self, caller, body):
        me, result = str(caller["id"]), []
        for order in sorted(self.orders, key=lambda o: o["id"], reverse=True):
            if me not in (order["user_id"], order.get("placed_by")):
                continue
            user = self.users.get(int(order["user_id"]), {})
            shown = {k: order[k] for k in ("id", "user_id", "amount", "created_at", "order_details")}
            shown["user"] = dict({"id": order["user_id"]}, **{f: user.get(f, "") for f in ORDER_USER_FIELDS})
            result.append(shown)
        return 200, {"status": 1, "orders": result}

    def change_password(self, caller, body):
        password = "" if body.get("password") is None else str(body["password"])
        if password == "":
            return 200, {"status": 0, "message": "The password field is required."}
        target = caller
        if text(body.get("user_id")):
            target = self.may_act_for(caller, body["user_id"])
            if not target:
                return 200, {"status": 0, "message": "You cannot change this user's password."}
        target["password"] = password
        return 200, {"status": 1, "message": "Password changed successfully"}


OPEN_ROUTES = {("POST", "api/login"): Store.login, ("POST", "api/v1/auth/signup"): Store.signup,
               ("POST", "api/v1/update-profile"): Store.update_profile}
BEARER_ROUTES = {("GET", "api/medicines"): Store.medicine_list,
                 ("POST", "api/customers"): Store.customer_list,
                 ("POST", "api/add-user"): Store.add_user,
                 ("POST", "api/make-order"): Store.make_order,
                 ("POST", "api/orders"): Store.order_list,
                 ("POST", "api/change-password"): Store.change_password}


class Handler(BaseHTTPRequestHandler):
    store = None  # set in main()

    def reply(self, code, payload):
        data = json.dumps(payload).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def read_body(self, raw):
        """The body as a dict: form fields or a JSON object, depending on Content-Type."""
        kind = (self.headers.get("Content-Type") or "").lower()
        if "x-www-form-urlencoded" in kind:
            return {k: v[0] for k, v in parse_qs(raw.decode("utf-8"), keep_blank_values=True).items()}
        if not raw.strip():
            return {}
        try:
            body = json.loads(raw.decode("utf-8"))
        except (ValueError, UnicodeDecodeError):
            raise BadRequest("Invalid JSON body")
        if not isinstance(body, dict):
            raise BadRequest("The JSON body must be an object")
        return body

    def handle_any(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        url = urlsplit(self.path)
        if parse_qs(url.query).get("appid", [None])[0] != "med_dev":
            return self.reply(400, {"status": 0, "errors": ["appid missing"]})
        key = (self.command, url.path.strip("/"))
        open_route, bearer_route = OPEN_ROUTES.get(key), BEARER_ROUTES.get(key)
        if not (open_route or bearer_route):
            return self.reply(404, {"status": 0, "message": "Not found"})
        with self.store.lock:
            caller = None
            if bearer_route:
                auth = self.headers.get("Authorization") or ""
                scheme, _, token = auth.partition(" ")
                uid = self.store.tokens.get(token.strip()) if scheme.lower() == "bearer" else None
                caller = self.store.users.get(uid)
                if not caller:
                    return self.reply(401, {"status": 0, "message": "Unauthenticated"})
            try:
                body = self.read_body(raw)
            except BadRequest as e:
                return self.reply(400, {"status": 0, "message": str(e)})
            if bearer_route:
                code, payload = bearer_route(self.store, caller, body)
            else:
                code, payload = open_route(self.store, body)
        self.reply(code, payload)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = handle_any


def main(argv):
    if len(argv) not in (2, 3):
        sys.exit("usage: python3 server.py PORT [SEED]")
    port = int(argv[1])
    seed_path = Path(argv[2]) if len(argv) == 3 else Path(__file__).resolve().parent / "seed.json"
    Handler.store = Store(json.loads(seed_path.read_text(encoding="utf-8")))
    ThreadingHTTPServer.allow_reuse_address = True
    ThreadingHTTPServer.daemon_threads = True
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on http://127.0.0.1:%d/" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main(sys.argv)
